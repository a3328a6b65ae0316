/*
 * Holds a catalog-or-menu type, a point-of-sale reference and an ordered list of sections, and
 * reads them from and writes them to JSON. Instances come only from getCopyFromJson or
 * getDefaultInstance, and both create the nested Builder, so every object can be cast to Builder
 * and extended with addSection. getStringified serializes the fields that are present and also
 * backs equals, hashCode and toString, so two instances are equal exactly when their JSON text
 * matches.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CatalogMenuUiPb{
protected PointOfSaleRefUiPb pointOfsale;
protected CatalogOrMenuUiEnum catalogMenuType;
protected ArrayList<SectionUiPb> section = new ArrayList<SectionUiPb>();
private CatalogMenuUiPb() {
}
private CatalogMenuUiPb(JSONObject protoObject) throws JSONException {
	this.initFromJsonObject(protoObject);
}
private void initFromJsonObject(JSONObject protoObject) throws JSONException{
  if(protoObject.has("catalogMenuType")){
    for(CatalogOrMenuUiEnum value : CatalogOrMenuUiEnum.values()){
      // Compares the JSON text with each constant name, ignoring case, so "is_menu_item" selects
      // IS_MENU_ITEM; a value that matches no constant leaves the type null.
      if(value.name().equalsIgnoreCase(protoObject.get("catalogMenuType").toString())){
        this.catalogMenuType=value;
        break;
      }
    }
  }
  if(protoObject.has("pointOfsale")){
    this.pointOfsale=PointOfSaleRefUiPb.getCopyFromJson(protoObject.getJSONObject("pointOfsale"));
  }
  if(protoObject.has("section")){
    JSONArray protoObjectArray=protoObject.getJSONArray("section");
    for (int i = 0; i < protoObjectArray.length(); i++) {
      // Elements are parsed one by one and appended in array order; an element that is not an
      // object makes getJSONObject throw JSONException.
      this.section.add(SectionUiPb.getCopyFromJson(protoObjectArray.getJSONObject(i)));
    }
  }
}
public static final CatalogMenuUiPb getCopyFromJson(JSONObject protoObject) throws JSONException{
  return new CatalogMenuUiPb.Builder(protoObject);
}
public final String getStringified() {
  try {
		JSONObject jsonObject=new JSONObject();
    if(this.catalogMenuType!=null)
      jsonObject.put("catalogMenuType", this.catalogMenuType);
    if(this.pointOfsale!=null)
      jsonObject.put("pointOfsale", new JSONObject(this.pointOfsale.getStringified()));
    // The list is created with the object and never reset here, so an empty list is still written,
    // as "section":[].
    if(this.section!=null){
      JSONArray arrayOfSection=new JSONArray();
      for(SectionUiPb value:this.section){
        arrayOfSection.put(new JSONObject(value.getStringified()));
      }
      jsonObject.put("section", arrayOfSection);
    }
    // Undoes org.json's escaping of forward slashes, so a path stored as a/b comes out as a/b
    // rather than a\/b.
    return jsonObject.toString().replace("\\/", "/");
  } catch (Throwable e) {
    throw rethrow(e);
  }
}
public static final CatalogMenuUiPb getDefaultInstance() {
	return new CatalogMenuUiPb.Builder();
}
public final PointOfSaleRefUiPb getPointOfsale() {
  // Returns the point-of-sale default instance when the field is absent; use hasPointOfsale to
  // tell an absent value from a default one.
  return this.pointOfsale==null?PointOfSaleRefUiPb.getDefaultInstance():this.pointOfsale;
}
public final boolean hasPointOfsale() {
  return this.pointOfsale!=null;
}
public final SectionUiPb getSection(int index) {
  // An index outside 0 to getSectionCount()-1 throws IndexOutOfBoundsException from the list.
  return this.section.get(index);
}
public final int getSectionCount() {
  return this.section.size();
}
@Override
public boolean equals (Object o){
	// Equality and hash both compare serialized JSON, so two objects with identical fields match.
	if(!(o instanceof CatalogMenuUiPb)) {
		return false;
	}
	CatalogMenuUiPb protoObject=(CatalogMenuUiPb)o;
	return this.getStringified().equals(protoObject.getStringified());
}
@Override
public String toString (){
	return this.getStringified();
}
@Override
public int hashCode (){
	// Hashes the same text that equals compares, which keeps the two consistent; every call
	// serializes the whole tree again.
	return this.getStringified().hashCode();
}
/**
 * Builder is the only concrete type these factories create; its private constructors can still be
 * reached from the outer class's static methods.
 */
public static final class Builder extends CatalogMenuUiPb {
	private Builder() {
    super();
  }
	private Builder(JSONObject protoObject)  throws JSONException {
		super(protoObject);
	}
  /**
   * Stores the caller's object by reference, with no null check and no copy.
   */
  public Builder addSection(SectionUiPb value){
    this.section.add(value);
    return this;
  }
}
/**
 * Throws the given throwable through an unchecked generic cast, so checked exceptions escape
 * without a throws clause; the RuntimeException return type only lets callers write throw
 * rethrow(e).
 */
private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
}
}
