/*
 * JSON-backed message holding a result id, a canonical name and a list of names. Instances come
 * only from the nested Builder, through getDefaultInstance or getCopyFromJson. getStringified
 * turns the fields back into JSON, and equality, hashing and toString all reuse that string.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestedResultRefUiPb
{
  
  protected String resultId;
  protected String canonicalName;
  /**
   * Both constructors create it empty, so the index and count getters need no null check.
   */
  protected ArrayList<String> nameList;
  
  
  @SuppressWarnings("unused")
  private SuggestedResultRefUiPb()
  {
    this.nameList = new ArrayList<String>();
  }
  
  @SuppressWarnings("unused")
  private SuggestedResultRefUiPb(JSONObject jsonObject) throws JSONException
  {
    this.nameList = new ArrayList<String>();
    initFromJsonObject(jsonObject);
  }
  
  
  /**
   * An absent key leaves its field null or the list empty. A present value of the wrong type
   * throws ClassCastException for the strings or JSONException for the list.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    if(jsonObject.has("resultId"))
    {
      this.resultId = (String) jsonObject.get("resultId");
    }
    if(jsonObject.has("canonicalName"))
    {
      this.canonicalName = (String) jsonObject.get("canonicalName");
    }
    if(jsonObject.has("nameList"))
    {
      JSONArray list = jsonObject.getJSONArray("nameList");
      for(int i = 0; i < list.length(); i++)
      {
        this.nameList.add((String)list.get(i));
      }
    }
  }
  
  /**
   * Returns a Builder, so the result can be cast and appended to.
   */
  public static final SuggestedResultRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
  {
    return new Builder(jsonObject);
  }
  
  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      // Null strings are left out, but nameList is always written, so an instance with no names
      // serializes with an empty array.
      if(resultId != null)
      {
        jsonObject.put("resultId", this.resultId);
      }
      if(canonicalName != null)
      {
        jsonObject.put("canonicalName", this.canonicalName);
      }
      if(this.nameList != null)
      {
        JSONArray list = new JSONArray();
        for(int i = 0; i < this.nameList.size(); i++)
        {
          list.put(this.nameList.get(i));
        }
        jsonObject.put("nameList", list);
      }
      // Turns any escaped slash sequence that org.json emits back into a plain slash.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch(Throwable e)
    {
      throw sneakyThrow(e);
    }
  }
  
  /**
   * Each call makes a new mutable instance rather than returning a shared constant.
   */
  public static final SuggestedResultRefUiPb getDefaultInstance()
  {
    return new Builder();
  }
  
  public final String getNameList(int index) {
    return this.nameList.get(index);
  }
  
  public final int getNameListCount() {
    return this.nameList.size();
  }
  
  
  /**
   * Equality and hashCode both compare the serialized JSON, so they agree.
   */
  @Override
  public boolean equals(Object obj)
  {
    if(!(obj instanceof SuggestedResultRefUiPb))
    {
      return false;
    }
    SuggestedResultRefUiPb otherProto = (SuggestedResultRefUiPb) obj;
    return this.getStringified().equals(otherProto.getStringified());
  }
  
  @Override
  public String toString()
  {
    return getStringified();
  }
  
  @Override
  public int hashCode()
  {
    return this.getStringified().hashCode();
  }
  
  
  /**
   * The unchecked cast to the inferred type parameter lets a checked exception pass without being
   * declared. The return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T)t;
  }
  
  
  public final static class Builder extends SuggestedResultRefUiPb
  {
    
    @SuppressWarnings("unused")
    private Builder() {
      super();
    }
    
    @SuppressWarnings("unused")
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    
    public Builder addNameList(String value) {
      this.nameList.add(value);
      return this;
    }
  
  }
}
