/*
 * JSON-backed message for a suggested result: entity info, canonical name, names, deleted names,
 * locale-tagged deleted strings and context text. Every factory returns the nested Builder, so a
 * message stays mutable after it is built. parse and getCopyFromJson read JSON, getStringified
 * writes it, and newBuilder(proto) copies by serializing and reparsing. Equality, hashing and
 * toString reuse getStringified, so nested messages affect them through their own stringified
 * form.
 */
package com.branetix.common.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestedResultUiPb
{
  
  /**
   * Null means unset, in which case getDbInfo substitutes the entity default and hasDbInfo reports
   * false.
   */
  protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;
  protected String canonicalName;
  /**
   * The three lists are created empty in both constructors and never reassigned, so the index and
   * count getters need no null check.
   */
  protected ArrayList<String> deletedName;
  protected ArrayList<String> nameList;
  protected NamesUiPb names;
  protected ArrayList<com.branetix.common.uiproto.SuggestedResultDeletedStringUiPb> deletedStringWithLocale;
  protected String contextInfo;
  
  
  @SuppressWarnings("unused")
  private SuggestedResultUiPb()
  {
    this.deletedName = new ArrayList<String>();
    this.nameList = new ArrayList<String>();
    this.deletedStringWithLocale = new ArrayList<com.branetix.common.uiproto.SuggestedResultDeletedStringUiPb>();
  }
  
  @SuppressWarnings("unused")
  private SuggestedResultUiPb(JSONObject jsonObject) throws JSONException
  {
    this.deletedName = new ArrayList<String>();
    this.nameList = new ArrayList<String>();
    this.deletedStringWithLocale = new ArrayList<com.branetix.common.uiproto.SuggestedResultDeletedStringUiPb>();
    initFromJsonObject(jsonObject);
  }
  
  
  /**
   * Nested objects are read by their own getCopyFromJson. A missing key leaves the field null or
   * the list empty, and a wrongly typed value throws ClassCastException or JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException
  {
    if(jsonObject.has("dbInfo"))
    {
      this.dbInfo = com.branetix.entity.uiproto.EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }
    if(jsonObject.has("canonicalName"))
    {
      this.canonicalName = (String) jsonObject.get("canonicalName");
    }
    if(jsonObject.has("deletedName"))
    {
      JSONArray list = jsonObject.getJSONArray("deletedName");
      for(int i = 0; i < list.length(); i++)
      {
        this.deletedName.add((String)list.get(i));
      }
    }
    if(jsonObject.has("nameList"))
    {
      JSONArray list = jsonObject.getJSONArray("nameList");
      for(int i = 0; i < list.length(); i++)
      {
        this.nameList.add((String)list.get(i));
      }
    }
    if(jsonObject.has("contextInfo"))
    {
      this.contextInfo = (String) jsonObject.get("contextInfo");
    }
    if(jsonObject.has("names"))
    {
      this.names = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("names"));
    }
    if(jsonObject.has("deletedStringWithLocale"))
    {
      JSONArray list = jsonObject.getJSONArray("deletedStringWithLocale");
      for(int i = 0; i < list.length(); i++)
      {
        this.deletedStringWithLocale.add(com.branetix.common.uiproto.SuggestedResultDeletedStringUiPb.getCopyFromJson(list.getJSONObject(i)));
      }
    }
  }
  
  
  public static final SuggestedResultUiPb.Builder newBuilder()
  {
    return new Builder();
  }
  
  /**
   * Copies by round-tripping through JSON, so the new Builder shares no lists or nested objects
   * with proto. The cast holds because parse returns a Builder.
   */
  public static final SuggestedResultUiPb.Builder newBuilder(SuggestedResultUiPb proto)
  {
    try
    {
      return (SuggestedResultUiPb.Builder) parse(proto.getStringified());
    }
    catch(Throwable e)
    {
      throw e;
    }
  }
  
  /**
   * A JSONException from bad input is wrapped in an unchecked RuntimeException, so callers need no
   * throws clause.
   */
  public static final SuggestedResultUiPb parse(String json)
  {
    try
    {
      JSONObject jsonObject = new JSONObject(json);
      return new Builder(jsonObject);
    }
    catch(JSONException e)
    {
      throw new RuntimeException(e);
    }
  }
  
  public static final SuggestedResultUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
  {
    return new Builder(jsonObject);
  }
  
  public final String getStringified()
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      // dbInfo, names and each deletedStringWithLocale entry are embedded as nested objects by
      // reparsing their own JSON text, not as quoted strings.
      if(dbInfo != null)
      {
        jsonObject.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
      }
      if(canonicalName != null)
      {
        jsonObject.put("canonicalName", this.canonicalName);
      }
      // The list keys are always written, even when empty. A message parsed without them therefore
      // stringifies, and compares equal, the same as one whose lists are empty.
      if(this.deletedName != null)
      {
        JSONArray list = new JSONArray();
        for(int i = 0; i < this.deletedName.size(); i++)
        {
          list.put(this.deletedName.get(i));
        }
        jsonObject.put("deletedName", list);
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
      if(contextInfo != null)
      {
        jsonObject.put("contextInfo", this.contextInfo);
      }
      if(names != null)
      {
        jsonObject.put("names", new JSONObject(this.names.getStringified()));
      }
      if(this.deletedStringWithLocale != null)
      {
        JSONArray list = new JSONArray();
        for(com.branetix.common.uiproto.SuggestedResultDeletedStringUiPb proto: deletedStringWithLocale)
        {
          list.put(new JSONObject(proto.getStringified()));
        }
        jsonObject.put("deletedStringWithLocale", list);
      }
      // Example: a default instance yields an object with empty deletedName, nameList and
      // deletedStringWithLocale arrays and no other keys.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch(Throwable e)
    {
      throw sneakyThrow(e);
    }
  }
  
  /**
   * Returns a new Builder each time, so changes to one default instance do not reach another.
   */
  public static final SuggestedResultUiPb getDefaultInstance()
  {
    return new SuggestedResultUiPb.Builder();
  }
  
  public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }
  
  public final boolean hasDbInfo() {
    return this.dbInfo != null;
  }
  
  public final String getCanonicalName() {
    // An unset name reads as the empty string, matching setCanonicalName, which stores the empty
    // string as null.
    return canonicalName == null ? "" : canonicalName;
  }
  
  public final String getDeletedName(int index) {
    return this.deletedName.get(index);
  }
  
  public final int getDeletedNameCount() {
    return this.deletedName.size();
  }
  
  public final String getNameList(int index) {
    return this.nameList.get(index);
  }
  
  public final int getNameListCount() {
    return this.nameList.size();
  }
  
  public final NamesUiPb getNames() {
    return names == null ? NamesUiPb.getDefaultInstance() : names;
  }
  
  public final boolean hasNames() {
    return this.names != null;
  }
  
  public final com.branetix.common.uiproto.SuggestedResultDeletedStringUiPb getDeletedStringWithLocale(int index) {
    return this.deletedStringWithLocale.get(index);
  }
  
  public final int getDeletedStringWithLocaleCount() {
    return this.deletedStringWithLocale.size();
  }
  
  
  /**
   * Comparing serialized JSON makes equality depend on field order and content. A null or
   * non-SuggestedResultUiPb argument is not equal.
   */
  @Override
  public boolean equals(Object obj)
  {
    if(!(obj instanceof SuggestedResultUiPb)) return false;
    SuggestedResultUiPb otherProto = (SuggestedResultUiPb) obj;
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
   * Lets checked exceptions caught in getStringified pass on unchanged without a throws clause.
   * The return type lets the call site end with a throw statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T)t;
  }
  
  
  public final static class Builder extends SuggestedResultUiPb
  {
    
    @SuppressWarnings("unused")
    private Builder() {
      super();
    }
    
    @SuppressWarnings("unused")
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    
    public Builder setCanonicalName(String value) {
      // Storing the empty string as null keeps the key out of the JSON. Setting an empty name and
      // never setting one therefore give the same string and compare equal.
      if("".equals(value)) this.canonicalName =  null;else this.canonicalName = value;
      return this;
    }
    
    public Builder addDeletedName(String value) {
      this.deletedName.add(value);
      return this;
    }
    
    public Builder addNameList(String value) {
      this.nameList.add(value);
      return this;
    }
    
    public Builder addDeletedStringWithLocale(com.branetix.common.uiproto.SuggestedResultDeletedStringUiPb value) {
      this.deletedStringWithLocale.add(value);
      return this;
    }
    
    /**
     * Returns this same object, so later add or set calls on it also change the value already
     * handed out.
     */
    public SuggestedResultUiPb build() {
      return this;
    }
  }
}
