/*
 * Holds one optional description string and converts it to and from JSON text under the key
 * "description". The Builder subclass is the only type that can be created, and its build()
 * returns the same object. newBuilder gives a separate editable object by writing the current
 * state to JSON text and parsing it back. getStringified backs toString, equals and hashCode.
 */
package com.branetix.travyUiConfig.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
    description of info that should be shown in promotion
 *
 */
public class TravyAppPromotionInfoUiPb
{

  /**
   * Builder for create TravyAppPromotionInfoUiPb
   */
  public static final class Builder extends TravyAppPromotionInfoUiPb
  {
    private Builder()
    {
    }

    private Builder(JSONObject jsonObject) throws JSONException
    {
      super(jsonObject);
    }

    public TravyAppPromotionInfoUiPb build()
    {
      // No copy is made; the builder itself serves as the finished value.
      return this;
    }
  }

  protected String description;

  private TravyAppPromotionInfoUiPb()
  {
  }

  private TravyAppPromotionInfoUiPb(JSONObject jsonObject) throws JSONException
  {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    if (jsonObject.has("description")){
      // The cast requires a JSON string. A numeric description, for example, throws
      // ClassCastException.
      description = (String)jsonObject.get("description");
    }
  }

  public static final Builder newBuilder(TravyAppPromotionInfoUiPb proto)
  {
    // The cast holds because parse always constructs a Builder. The result shares no state with
    // the argument.
    return (Builder)parse(proto.getStringified());
  }

  public static final TravyAppPromotionInfoUiPb parse(String string)
  {
    try
    {
      return
          new TravyAppPromotionInfoUiPb.Builder(
              new JSONObject(string));
    }
    catch (JSONException e)
    {
      // Malformed text becomes an unchecked RuntimeException, so callers need no catch clause.
      throw new RuntimeException(e);
    }
  }

  public static final TravyAppPromotionInfoUiPb getCopyFromJson(
      JSONObject jsonObject) throws JSONException
  {
    return
        new TravyAppPromotionInfoUiPb.Builder(
            jsonObject);
  }
  
  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();

      // An unset description is left out, so the default instance stringifies to "{}".
      if (description != null)
      {
        jsonObject.put("description", description);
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
  public static final TravyAppPromotionInfoUiPb getDefaultInstance()
  {
    return
        new Builder();
  }

  public final String getDescription()
  {
    // An unset description reads as "".
    return (description == null) ? "": description;
  }


  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof TravyAppPromotionInfoUiPb)) {
      return false;
    }
    TravyAppPromotionInfoUiPb other = (TravyAppPromotionInfoUiPb)object;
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
