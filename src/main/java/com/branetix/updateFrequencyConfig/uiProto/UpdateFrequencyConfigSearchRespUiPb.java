/*
 * Holds a search response: an optional result summary and an ordered list of configuration
 * entries, with JSON reading and writing. parse turns text into a Builder through the private JSON
 * constructor, which first creates the list and then fills fields from the keys present.
 * getStringified writes them back. The list is created in both constructors, so getResultCount
 * works on any instance. Builder.addResult is the shown way to append entries, and equality and
 * hashing compare serialized text.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFrequencyConfigSearchRespUiPb
{
 
  protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;
  
  /**
   * Never null in the shown code. Elements keep the order of the JSON array or of the addResult
   * calls.
   */
  protected java.util.ArrayList<UpdateFrequencyConfigUiPb> result;

  /**
   * {@code Builder} is used to build up new {@code UpdateFrequencyConfigSearchRespUiPb} instances.
   */
  public static final class Builder extends UpdateFrequencyConfigSearchRespUiPb
  {

    private Builder()
    { }

    /**
     * Construct a Builder from a JSONObject. 
     * 
     * @param json valid JSON object
     * @throws JSONException if provided JSONObject is invalid.
     */
    private Builder(JSONObject json) throws JSONException
    {
      super(json);
    }

    // Builder methods for repeated field
    public Builder addResult (UpdateFrequencyConfigUiPb element) {                   this.result.add(element);                                   return this; }

  }

  private UpdateFrequencyConfigSearchRespUiPb()
  {     this.result = new java.util.ArrayList<UpdateFrequencyConfigUiPb>();
   }

  /**
   * Construct a UpdateFrequencyConfigSearchRespUiPb from a JSONObject. 
   * Generally invoked via {@code parse}.
   * 
   * @param json valid JSON object
   * @throws JSONException if provided JSONObject is invalid.
   */
  private UpdateFrequencyConfigSearchRespUiPb(JSONObject json) throws JSONException
  {
    // Must run before initFromJsonObject, which adds parsed entries to this list.
    this.result = new java.util.ArrayList<UpdateFrequencyConfigUiPb>();
    initFromJsonObject(json);
  }

  /**
   * Initializes fields using user specified Json
   */
  @SuppressWarnings("unchecked")
  private void initFromJsonObject( final JSONObject json ) throws JSONException
  {
      
      if(json.has("summary"))
      {
        this.summary = com.branetix.entity.uiproto.SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
      }

      if(json.has("result"))
      {
        JSONArray jsonArray = json.getJSONArray("result");
        // Every element must be a JSON object. Any other element makes getJSONObject throw, and
        // parse turns that into a RuntimeException.
        for(int i =0; i < jsonArray.length(); i++)
        {
          this.result.add(UpdateFrequencyConfigUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
        } // end for
      } // end result
  }

  public final String getStringified()
  {
    try{
      JSONObject object = new JSONObject();
      {
        if(this.summary != null)
          object.put("summary", new JSONObject(this.summary.getStringified()));
      }
      {
        // result is never null here, so the key is always written: an empty response serializes as
        // {"result":[]}.
        if(this.result != null)
        {
          JSONArray jsonArray = new JSONArray();
          for(UpdateFrequencyConfigUiPb obj : this.result)
            jsonArray.put(new JSONObject(obj.getStringified()));
          object.put("result", jsonArray);
        }
      }
      return object.toString().replace("\\/", "/");
    } catch(Throwable e){ throw sneakyRethrow(e);}
  }
    
  public static final UpdateFrequencyConfigSearchRespUiPb getDefaultInstance() {
    return new Builder();
  }

  public static final UpdateFrequencyConfigSearchRespUiPb parse(String json)
  {
    try{
      // Text that is not valid JSON raises JSONException, which is wrapped in an unchecked
      // RuntimeException. On success the caller receives a Builder.
      return new UpdateFrequencyConfigSearchRespUiPb.Builder(new JSONObject(json));
    }
    catch(JSONException ex)
    {
      throw new RuntimeException(ex);
    }
  }
    
  public final com.branetix.entity.uiproto.SearchResultSummaryUiPb getSummary() {
    return summary == null ? com.branetix.entity.uiproto.SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }

  public final boolean hasSummary() {
    return summary != null;
  }
  
  // The getter for repeated field
  
  public final UpdateFrequencyConfigUiPb getResult (int index) {
    // index must lie in 0 to getResultCount()-1; outside that, the list throws
    // IndexOutOfBoundsException.
    return this.result.get(index);
  }
  public final int getResultCount () {
    return this.result.size();
  }


  @Override
  public boolean equals(final Object obj) {
    if(!(obj instanceof UpdateFrequencyConfigSearchRespUiPb))
    {
      return false;
    }
    final UpdateFrequencyConfigSearchRespUiPb otherObject = (UpdateFrequencyConfigSearchRespUiPb)obj;
    return this.getStringified().equals(otherObject.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Rethrows the given throwable unchanged, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
