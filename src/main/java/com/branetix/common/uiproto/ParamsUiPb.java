/*
 * An ordered list of ParamInfoUiPb entries, read from a JSON object's "params" array and written
 * back as one with org.json. Every instance is a Builder: getCopyFromJson runs the JSON
 * constructor, getDefaultInstance gives an empty list, and addParams appends. equals, hashCode and
 * toString all use the serialized text, so two lists are equal when their JSON text matches.
 */
package com.branetix.common.uiproto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParamsUiPb {
	
	protected java.util.ArrayList<ParamInfoUiPb> params = new java.util.ArrayList<ParamInfoUiPb>();

  private ParamsUiPb() {}
  
  private ParamsUiPb(JSONObject jsonObj) throws JSONException {
    initFromJsonObject(jsonObj);
  }

/**
 * A missing "params" key leaves the list empty. Elements are appended in array order, and a
 * non-object element makes getJSONObject throw JSONException.
 */
private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
    if (jsonObj.has("params"))
    {
      JSONArray jsonArr = jsonObj.getJSONArray("params");
      for (int i = 0; i < jsonArr.length(); i++) {
        this.params.add(
          ParamInfoUiPb.getCopyFromJson(jsonArr.getJSONObject(i))
          );
      }
    }
  }

  
  public static final ParamsUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
    return new ParamsUiPb.Builder(jsonObj);
  }
  
  public final String getStringified() {
    try {
      JSONObject jsonObj = new JSONObject();
      // The field initializer makes params non-null, so the output always has a "params" array,
      // empty when there are no entries.
      if (this.params != null)
      {
        JSONArray jsonArr = new JSONArray();
        for (ParamInfoUiPb paramsItem : this.params) {
          jsonArr.put(new JSONObject(paramsItem.getStringified()));
        }
        jsonObj.put("params", jsonArr);
      }
      // undo the slash escaping done by the JSON serializer
      return jsonObj.toString().replace("\\/", "/");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
  
  public static final ParamsUiPb getDefaultInstance() {
    return new ParamsUiPb.Builder();
  }
  
  /**
   * An index outside 0 to getParamsCount() - 1 throws IndexOutOfBoundsException.
   */
  public final ParamInfoUiPb getParams(int index) {
    return this.params.get(index);
  }
  
  public final int getParamsCount() {
    return this.params.size();
  }
  
  public boolean equals(Object o) {
    if (!(o instanceof ParamsUiPb))
    {
      return false;
    }
    ParamsUiPb pb = (ParamsUiPb)o;
    return getStringified().equals(pb.getStringified());
  }
  
  public String toString() {
    return getStringified();
  }
  
  public int hashCode() {
    return getStringified().hashCode();
  }
  
  // rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  public static final class Builder
    extends ParamsUiPb
  {
    private Builder() {}
    
    private Builder(JSONObject jsonObj)
      throws JSONException
    {
      super(jsonObj);
    }
    
    /**
     * Appends the given object itself, not a copy, and returns the builder for chaining.
     */
    public Builder addParams(ParamInfoUiPb value)
    {
      this.params.add(value);
      return this;
    }
    
  }
}
