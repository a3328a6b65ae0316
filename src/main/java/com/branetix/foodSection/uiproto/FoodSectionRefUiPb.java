/*
 * Holds a JSON-backed reference to a food section with three optional parts: an entity record
 * (dbInfo), a name reference and a parent reference of this same type. Because the parent has the
 * same type, a chain of ancestors nests recursively in both the fields and the JSON.
 * getCopyFromJson builds one from an already-parsed JSONObject, and getStringified writes back
 * only the set parts. Equality, hashing and toString all reuse that string.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodSectionRefUiPb
{
/**
 * This Builder has no build method; getCopyFromJson and getDefaultInstance hand out Builder
 * objects typed as the message.
 */
@SuppressWarnings({"unused", "cast"})

 public static final class Builder extends FoodSectionRefUiPb
 {
  private Builder() { super(); }
  private Builder(JSONObject parseObject)
   throws JSONException
  {
   super(parseObject);
  }

 }

 private FoodSectionRefUiPb()
 {
 }

 private FoodSectionRefUiPb(JSONObject parseObject)
  throws JSONException
 {
  initFromJsonObject(parseObject);
 }

 /**
  * Missing keys leave fields null. Parsing recurses through parentSection, so each nesting level
  * in the JSON adds one level of recursion.
  */
 private void initFromJsonObject(JSONObject parseObject)
  throws JSONException
 {
  if(parseObject.has("dbInfo"))
  dbInfo = EntityProtoUiPb.getCopyFromJson(parseObject.getJSONObject("dbInfo"));


  if(parseObject.has("name"))
  name = NameRefUiPb.getCopyFromJson(parseObject.getJSONObject("name"));


  if(parseObject.has("parentSection"))
  parentSection = FoodSectionRefUiPb.getCopyFromJson(parseObject.getJSONObject("parentSection"));

 }

 /**
  * The JSONObject is only read, not stored. A known key holding a non-object value throws
  * JSONException.
  */
 public static final FoodSectionRefUiPb getCopyFromJson(JSONObject parseObject)
  throws JSONException
 {
  return new Builder(parseObject);
 }

 /**
  * Recurses through parentSection, so each ancestor's JSON nests inside its child's. Absent parts
  * are omitted, giving "{}" when nothing is set.
  */
 public final String getStringified()
 {
  try {
          JSONObject returnRes = new JSONObject();


          if (dbInfo != null) {
          returnRes.put("dbInfo", new JSONObject(dbInfo.getStringified()));
          }


          if (name != null) {
          returnRes.put("name", new JSONObject(name.getStringified()));
          }


          if (parentSection != null) {
          returnRes.put("parentSection", new JSONObject(parentSection.getStringified()));
          }

         // JSONObject escapes slashes; undo that in the output
         return returnRes.toString().replace("\\/", "/");
  } catch (Throwable t) {
   // The original throwable escapes unwrapped; sneakyThrow never returns normally.
   throw sneakyThrow(t);
  }
 }

 /**
  * Builds a new empty instance on each call.
  */
 public static final FoodSectionRefUiPb getDefaultInstance()
 {
  return new Builder();
 }


 /**
  * Never returns null; an absent dbInfo yields the EntityProtoUiPb default.
  */
 public final EntityProtoUiPb getDbInfo()
 {
  return (dbInfo == null)?EntityProtoUiPb.getDefaultInstance():dbInfo;
 }

 public final boolean hasDbInfo()
 {
  return dbInfo != null;
 }


 public final NameRefUiPb getName()
 {
  return (name == null)?NameRefUiPb.getDefaultInstance():name;
 }

 public final boolean hasName()
 {
  return name != null;
 }


 /**
  * An absent parent yields an empty reference, so walking up via getParentSection never meets
  * null; use hasParentSection to stop.
  */
 public final FoodSectionRefUiPb getParentSection()
 {
  return (parentSection == null)?FoodSectionRefUiPb.getDefaultInstance():parentSection;
 }

 public final boolean hasParentSection()
 {
  return parentSection != null;
 }


 /**
  * A null field means absent; the has methods and getStringified rely on this.
  */
 protected EntityProtoUiPb dbInfo;

 protected NameRefUiPb name;

 protected FoodSectionRefUiPb parentSection;

 /**
  * Equality and hashing compare the stringified JSON.
  */
 public boolean equals(Object o)
 {
  // Null and objects of other types return false here.
  if (!(o instanceof FoodSectionRefUiPb)) {
   return false;
  }
  FoodSectionRefUiPb other = (FoodSectionRefUiPb)o;

  return getStringified().equals(other.getStringified());
 }

 public String toString()
 {
  return getStringified();
 }

 public int hashCode()
 {
  // Matches equals because both derive from the same string, at the cost of a full serialization
  // per call.
  return getStringified().hashCode();
 }


 // rethrows any throwable without having to declare it
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
 {
  throw (T)t;
 }

}
