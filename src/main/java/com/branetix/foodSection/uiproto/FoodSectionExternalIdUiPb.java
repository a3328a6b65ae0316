/*
 * Holds a JSON-backed external id for a food section with three optional parts: a name reference,
 * change-tracking data and a parent section reference, each null when absent. Instances come from
 * parse, from getDefaultInstance, or from newBuilder, which rebuilds an existing instance from its
 * JSON text. getStringified writes back only the parts that are set. Equality, hashing and
 * toString all reuse that string, so two instances match exactly when their JSON text matches.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.ChangeTrackUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodSectionExternalIdUiPb
{
/**
 * Builder subclasses the message itself, so parse and getDefaultInstance return Builder objects
 * typed as the message, and newBuilder's cast succeeds.
 */
@SuppressWarnings({"unused", "cast"})

 public static final class Builder extends FoodSectionExternalIdUiPb
 {
  private Builder() { super(); }
  private Builder(JSONObject parseObject)
   throws JSONException
  {
   super(parseObject);
  }

  // Returns this same object, not a copy.
  public FoodSectionExternalIdUiPb build()
  {
   return this;
  }
 }

 private FoodSectionExternalIdUiPb()
 {
 }

 private FoodSectionExternalIdUiPb(JSONObject parseObject)
  throws JSONException
 {
  initFromJsonObject(parseObject);
 }

 /**
  * Each key is read only if present, so a missing key leaves its field null and hasX false, and
  * unknown keys are ignored. A known key holding a non-object value makes getJSONObject throw
  * JSONException.
  */
 private void initFromJsonObject(JSONObject parseObject)
  throws JSONException
 {
  if(parseObject.has("name"))
  name = NameRefUiPb.getCopyFromJson(parseObject.getJSONObject("name"));


  if(parseObject.has("changeTrack"))
  changeTrack = ChangeTrackUiPb.getCopyFromJson(parseObject.getJSONObject("changeTrack"));


  if(parseObject.has("parentSectionRef"))
  parentSectionRef = FoodSectionRefUiPb.getCopyFromJson(parseObject.getJSONObject("parentSectionRef"));

 }

 /**
  * Serializes the given instance and parses the text back, giving a separately built instance. A
  * null argument throws NullPointerException at the getStringified call.
  */
 public static final Builder newBuilder(FoodSectionExternalIdUiPb defaultInstance)
 {
  return (Builder)parse(defaultInstance.getStringified());

 }

 /**
  * Malformed JSON surfaces as an unchecked RuntimeException wrapping the JSONException, so callers
  * need no throws clause.
  */
 public static final FoodSectionExternalIdUiPb parse(String jsonString)
 {
  try {
   return new Builder(new JSONObject(jsonString));
  } catch (JSONException e) {
   throw new RuntimeException(e);
  }
 }

 /**
  * Each set part is stringified and then reparsed into a JSONObject, so it nests as an object
  * instead of a quoted string. With no part set, the result is "{}".
  */
 public final String getStringified()
 {
  try {
          JSONObject returnRes = new JSONObject();


          if (name != null) {
          returnRes.put("name", new JSONObject(name.getStringified()));
          }


          if (changeTrack != null) {
          returnRes.put("changeTrack", new JSONObject(changeTrack.getStringified()));
          }


          if (parentSectionRef != null) {
          returnRes.put("parentSectionRef", new JSONObject(parentSectionRef.getStringified()));
          }

         // JSONObject escapes slashes; undo that in the output
         return returnRes.toString().replace("\\/", "/");
  } catch (Throwable t) {
   // Any failure propagates as the original throwable, unwrapped. The throw keyword here only
   // satisfies the compiler, since sneakyThrow never returns normally.
   throw sneakyThrow(t);
  }
 }

 /**
  * Builds a new empty instance on each call, so callers never share one default object.
  */
 public static final FoodSectionExternalIdUiPb getDefaultInstance()
 {
  return new Builder();
 }


 /**
  * Never returns null: an absent name yields the NameRefUiPb default, so use hasName to tell
  * absent from empty.
  */
 public final NameRefUiPb getName()
 {
  return (name == null)?NameRefUiPb.getDefaultInstance():name;
 }

 public final boolean hasName()
 {
  return name != null;
 }


 /**
  * Never returns null; an absent part yields the ChangeTrackUiPb default.
  */
 public final ChangeTrackUiPb getChangeTrack()
 {
  return (changeTrack == null)?ChangeTrackUiPb.getDefaultInstance():changeTrack;
 }

 public final boolean hasChangeTrack()
 {
  return changeTrack != null;
 }


 /**
  * Never returns null; an absent parent yields an empty default reference.
  */
 public final FoodSectionRefUiPb getParentSectionRef()
 {
  return (parentSectionRef == null)?FoodSectionRefUiPb.getDefaultInstance():parentSectionRef;
 }

 public final boolean hasParentSectionRef()
 {
  return parentSectionRef != null;
 }


 /**
  * A null field means absent; the getters, the has methods and getStringified all key off this.
  */
 protected NameRefUiPb name;

 protected ChangeTrackUiPb changeTrack;

 protected FoodSectionRefUiPb parentSectionRef;

 /**
  * Equality and hashing compare the stringified JSON, so they depend on JSONObject key ordering
  * being stable.
  */
 public boolean equals(Object o)
 {
  // Null and objects of other types fail this check and return false.
  if (!(o instanceof FoodSectionExternalIdUiPb)) {
   return false;
  }
  FoodSectionExternalIdUiPb other = (FoodSectionExternalIdUiPb)o;

  return getStringified().equals(other.getStringified());
 }

 public String toString()
 {
  return getStringified();
 }

 /**
  * Matches equals because both derive from the same string, at the cost of a full serialization
  * per call.
  */
 public int hashCode()
 {
  return getStringified().hashCode();
 }


 // rethrows any throwable without having to declare it
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
 {
  // The cast to the type parameter is erased at runtime, so t itself is thrown whatever its type.
  throw (T)t;
 }

}
