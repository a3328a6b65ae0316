/*
 * Holds a promotion state and an ordered list of info entries, and converts both to and from JSON
 * text under the keys "travyAppPromotionState" and "travyAppPromotionInfo". Only the Builder
 * subclass can be created. Its addTravyAppPromotionInfo appends to the list that
 * initFromJsonObject also fills. The state is read by matching the JSON value against enum names,
 * ignoring case. Each entry is parsed by TravyAppPromotionInfoUiPb.getCopyFromJson. getStringified
 * backs equals, hashCode and toString.
 */
package com.branetix.travyUiConfig.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *

    This proto describes the TravyApp promotion state
    and Infos that should be given for user to read

    using:

    - TravyAppPromotionInfoUiPb
    - TravyAppPromotionStateUiEnum
 *
 */
public class TravyAppPromotionUiPb
{

  /**
   * Builder for create TravyAppPromotionUiPb
   */
  public static final class Builder extends TravyAppPromotionUiPb
  {
    private Builder()
    {
    }

    private Builder(JSONObject jsonObject) throws JSONException
    {
      super(jsonObject);
    }

    /**
     * Appends in call order without checking for duplicates, and returns the builder for chaining.
     */
    public TravyAppPromotionUiPb.Builder addTravyAppPromotionInfo(
        TravyAppPromotionInfoUiPb info)
    {
      travyAppPromotionInfo.add(info);
      return this;
    }
  }

  // state of promotion
  protected TravyAppPromotionStateUiEnum travyAppPromotionState;

  // array of info for promotion
  protected ArrayList<TravyAppPromotionInfoUiPb> travyAppPromotionInfo =
      new ArrayList<TravyAppPromotionInfoUiPb>();

  private TravyAppPromotionUiPb()
  {
  }

  private TravyAppPromotionUiPb(JSONObject jsonObject) throws JSONException
  {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    // The value is compared through its toString. So "travy_promotion_enabled" matches
    // TRAVY_PROMOTION_ENABLED, but a number such as 2 becomes "2", matches no name, and leaves the
    // state null.
    if (jsonObject.has("travyAppPromotionState")){
      // traversal all enum
      for ( TravyAppPromotionStateUiEnum tapsue
       :  TravyAppPromotionStateUiEnum.values())
      {
         // if name in enum equal the value in json
          if (tapsue.name().equalsIgnoreCase(
                jsonObject.get("travyAppPromotionState").toString(
                    ))
          )
          {
            travyAppPromotionState = tapsue;
            break;
            
          }
      }
    }
    if (jsonObject.has("travyAppPromotionInfo")){
      // getJSONArray throws JSONException if the value is not an array. Entries are appended in
      // array order to the list, which starts empty.
      JSONArray travyAppPromotionInfoJsonArray = jsonObject.getJSONArray("travyAppPromotionInfo");
      for (int i = 0; i < travyAppPromotionInfoJsonArray.length(); i++)
      {
        travyAppPromotionInfo.add(TravyAppPromotionInfoUiPb.getCopyFromJson(travyAppPromotionInfoJsonArray.getJSONObject(i)));
      }
    }
  }


  public static final TravyAppPromotionUiPb getCopyFromJson(
      JSONObject jsonObject) throws JSONException
  {
    return
        new TravyAppPromotionUiPb.Builder(
            jsonObject);
  }
  
  
  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();

      if (travyAppPromotionState != null)
      {
        jsonObject.put("travyAppPromotionState", travyAppPromotionState);
      }
      // The list starts non-null, so the key is written even with no entries. The default instance
      // stringifies to {"travyAppPromotionInfo":[]}.
      if (travyAppPromotionInfo != null)
      {
        JSONArray travyAppPromotionInfoJsonArray = new JSONArray();
        for (TravyAppPromotionInfoUiPb obj : travyAppPromotionInfo)
        {
          // Each entry's JSON text is parsed back into an object so the array holds objects rather
          // than strings.
          travyAppPromotionInfoJsonArray.put(
              new JSONObject(obj.getStringified()));
          
        }
        jsonObject.put("travyAppPromotionInfo", travyAppPromotionInfoJsonArray);
      }
      
      return jsonObject.toString().replace("\\/", "/");
    }
    catch (Throwable e)
    {
      throw rethrowUnchecked(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable e) throws T
  {
    throw (T) e;
  }
  public static final TravyAppPromotionUiPb getDefaultInstance()
  {
    return
        new Builder();
  }

  public final TravyAppPromotionInfoUiPb getTravyAppPromotionInfo(int index)
  {
    // Indexes run from 0 to getTravyAppPromotionInfoCount() - 1. Any other index throws
    // IndexOutOfBoundsException.
    return travyAppPromotionInfo.get(index);
  }

  public final int getTravyAppPromotionInfoCount()
  {
    return travyAppPromotionInfo.size();
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof TravyAppPromotionUiPb))
    {
      return false;
    }
    TravyAppPromotionUiPb other = (TravyAppPromotionUiPb)object;
    return this.getStringified().equals(other.getStringified());
  }
  @Override
  public String toString()
  {
    return getStringified();
  }
  @Override
  public int hashCode()
  {
    return getStringified().hashCode();
  }
}
