/*
 * Holds four optional references (name, point of sale, main section and change track) and
 * serializes them with getStringified as one JSON object, with a nested object for each field that
 * is present. Each getter returns the referenced type's default instance when its field is null,
 * and the matching has method tells an absent field from a default one. equals, hashCode and
 * toString all work on the serialized text, so equal field values must always produce identical
 * text. getDefaultInstance returns an empty Builder.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.ChangeTrackUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodItemGroupExternalIdUiPb{
protected NameRefUiPb name;
protected PointOfSaleRefUiPb pointOfsale;
protected CategoryRefUiPb mainSection;
protected ChangeTrackUiPb changeTrack;
private FoodItemGroupExternalIdUiPb() {

}
private FoodItemGroupExternalIdUiPb(JSONObject protoObject) throws JSONException {
	this.initFromJsonObject(protoObject);
}
private void initFromJsonObject(JSONObject protoObject) throws JSONException{
  // A missing key leaves the field null; a key whose value is not an object makes getJSONObject
  // throw JSONException.
  if(protoObject.has("name")){
    this.name=NameRefUiPb.getCopyFromJson(protoObject.getJSONObject("name"));
  }
  if(protoObject.has("pointOfsale")){
    this.pointOfsale=PointOfSaleRefUiPb.getCopyFromJson(protoObject.getJSONObject("pointOfsale"));
  }
  if(protoObject.has("mainSection")){
    this.mainSection=CategoryRefUiPb.getCopyFromJson(protoObject.getJSONObject("mainSection"));
  }
  if(protoObject.has("changeTrack")){
    this.changeTrack=ChangeTrackUiPb.getCopyFromJson(protoObject.getJSONObject("changeTrack"));
  }
}
public final String getStringified() {
  try {
		JSONObject jsonObject=new JSONObject();
    if(this.name!=null)
      jsonObject.put("name", new JSONObject(this.name.getStringified()));
    if(this.pointOfsale!=null)
      jsonObject.put("pointOfsale", new JSONObject(this.pointOfsale.getStringified()));
    if(this.mainSection!=null)
      jsonObject.put("mainSection", new JSONObject(this.mainSection.getStringified()));
    if(this.changeTrack!=null)
      jsonObject.put("changeTrack", new JSONObject(this.changeTrack.getStringified()));
    // Turns org.json's escaped forward slashes back into plain slashes.
    return jsonObject.toString().replace("\\/", "/");
  } catch (Throwable e) {
    // Rethrows any failure unchanged through rethrow instead of wrapping it.
    throw rethrow(e);
  }
}
public static final FoodItemGroupExternalIdUiPb getDefaultInstance() {
	return new FoodItemGroupExternalIdUiPb.Builder();
}
public final NameRefUiPb getName() {
  // Falls back to the name type's default instance; hasName is the only way to tell whether a name
  // was actually set.
  return this.name==null?NameRefUiPb.getDefaultInstance():this.name;
}
public final boolean hasName() {
  return this.name!=null;
}
public final PointOfSaleRefUiPb getPointOfsale() {
  return this.pointOfsale==null?PointOfSaleRefUiPb.getDefaultInstance():this.pointOfsale;
}
public final boolean hasPointOfsale() {
  return this.pointOfsale!=null;
}
public final CategoryRefUiPb getMainSection() {
  return this.mainSection==null?CategoryRefUiPb.getDefaultInstance():this.mainSection;
}
public final boolean hasMainSection() {
  return this.mainSection!=null;
}
public final ChangeTrackUiPb getChangeTrack() {
  return this.changeTrack==null?ChangeTrackUiPb.getDefaultInstance():this.changeTrack;
}
public final boolean hasChangeTrack() {
  return this.changeTrack!=null;
}
@Override
public boolean equals (Object o){
	// Compares serialized JSON.
	if(!(o instanceof FoodItemGroupExternalIdUiPb)) {
		return false;
	}
	FoodItemGroupExternalIdUiPb protoObject=(FoodItemGroupExternalIdUiPb)o;
	return this.getStringified().equals(protoObject.getStringified());
}
@Override
public String toString (){
	return this.getStringified();
}
@Override
public int hashCode (){
	// Consistent with equals because both use the same serialized text.
	return this.getStringified().hashCode();
}
/**
 * Builder adds no setters; it is the concrete class that getDefaultInstance returns.
 */
public static final class Builder extends FoodItemGroupExternalIdUiPb {
	private Builder() {
    super();
  }
	private Builder(JSONObject protoObject)  throws JSONException {
		super(protoObject);
	}

}
/**
 * An unchecked generic cast lets a checked exception escape without a throws clause; callers write
 * throw rethrow(e), so the compiler sees the method end.
 */
private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
}
}
