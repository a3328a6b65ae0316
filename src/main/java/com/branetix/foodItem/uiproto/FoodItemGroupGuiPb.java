/*
 * Bundles a food item group, its product info, a list of variant product infos and an integer
 * total cost, and reads them from and writes them to JSON. Parsing goes field by field: nested
 * objects through their own getCopyFromJson, the list element by element. getStringified writes
 * the present fields back, with children nested as JSON objects and the cost as a plain number.
 * getDefaultInstance returns an empty Builder, whose addFoodItemVaryInfo appends to the list;
 * equals, hashCode and toString all compare or return the serialized text.
 */
package com.branetix.foodItem.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodItemGroupGuiPb{
protected FoodItemProductInfoGuiPb foodItemInfo;
protected ArrayList<FoodItemProductInfoGuiPb> foodItemVaryInfo = new ArrayList<FoodItemProductInfoGuiPb>();
protected FoodItemGroupUiPb foodItem;
protected Integer totalCost;
private FoodItemGroupGuiPb() {
}
private FoodItemGroupGuiPb(JSONObject protoObject) throws JSONException {
	this.initFromJsonObject(protoObject);
}
private void initFromJsonObject(JSONObject protoObject) throws JSONException{
  if(protoObject.has("foodItem")){
    this.foodItem=FoodItemGroupUiPb.getCopyFromJson(protoObject.getJSONObject("foodItem"));
  }
  if(protoObject.has("foodItemInfo")){
    this.foodItemInfo=FoodItemProductInfoGuiPb.getCopyFromJson(protoObject.getJSONObject("foodItemInfo"));
  }
  if(protoObject.has("foodItemVaryInfo")){
    JSONArray protoObjectArray=protoObject.getJSONArray("foodItemVaryInfo");
    for (int i = 0; i < protoObjectArray.length(); i++) {
      // Elements keep array order; each must be a JSON object, or getJSONObject throws
      // JSONException.
      this.foodItemVaryInfo.add(FoodItemProductInfoGuiPb.getCopyFromJson(protoObjectArray.getJSONObject(i)));
    }
  }
  if(protoObject.has("totalCost")){
    // The cast requires that org.json stored the value as an Integer: 1200 casts, but 12.5, a
    // value too large for int or a quoted "5" raises ClassCastException.
    this.totalCost=(Integer) protoObject.get("totalCost");
  }
}
public final String getStringified() {
  try {
		JSONObject jsonObject=new JSONObject();
    if(this.foodItem!=null)
      jsonObject.put("foodItem", new JSONObject(this.foodItem.getStringified()));
    if(this.foodItemInfo!=null)
      jsonObject.put("foodItemInfo", new JSONObject(this.foodItemInfo.getStringified()));
    // The list is created with the object, so an empty list is still written, as
    // "foodItemVaryInfo":[].
    if(this.foodItemVaryInfo!=null){
      JSONArray arrayOfFoodItemVaryInfo=new JSONArray();
      for(FoodItemProductInfoGuiPb value:this.foodItemVaryInfo){
        arrayOfFoodItemVaryInfo.put(new JSONObject(value.getStringified()));
      }
      jsonObject.put("foodItemVaryInfo", arrayOfFoodItemVaryInfo);
    }
    if(this.totalCost!=null)
      jsonObject.put("totalCost", this.totalCost);
    // Undoes org.json's escaping of forward slashes in the output.
    return jsonObject.toString().replace("\\/", "/");
  } catch (Throwable e) {
    throw rethrow(e);
  }
}
public static final FoodItemGroupGuiPb getDefaultInstance() {
	return new FoodItemGroupGuiPb.Builder();
}
public final FoodItemGroupUiPb getFoodItem() {
  return this.foodItem==null?FoodItemGroupUiPb.getDefaultInstance():this.foodItem;
}
public final boolean hasFoodItem() {
  return this.foodItem!=null;
}
public final FoodItemProductInfoGuiPb getFoodItemInfo() {
  return this.foodItemInfo==null?FoodItemProductInfoGuiPb.getDefaultInstance():this.foodItemInfo;
}
public final boolean hasFoodItemInfo() {
  return this.foodItemInfo!=null;
}
public final FoodItemProductInfoGuiPb getFoodItemVaryInfo(int index) {
  // An index outside 0 to getFoodItemVaryInfoCount()-1 throws IndexOutOfBoundsException.
  return this.foodItemVaryInfo.get(index);
}
public final int getFoodItemVaryInfoCount() {
  return this.foodItemVaryInfo.size();
}
@Override
public boolean equals (Object o){
	if(!(o instanceof FoodItemGroupGuiPb)) {
		return false;
	}
	FoodItemGroupGuiPb protoObject=(FoodItemGroupGuiPb)o;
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
public static final class Builder extends FoodItemGroupGuiPb {
	private Builder() {
    super();
  }
	private Builder(JSONObject protoObject)  throws JSONException {
		super(protoObject);
	}
  public Builder addFoodItemVaryInfo(FoodItemProductInfoGuiPb value){
    // Appends the given object by reference, with no null check.
    this.foodItemVaryInfo.add(value);
    return this;
  }
}
/**
 * An unchecked generic cast lets checked exceptions leave getStringified without being declared or
 * wrapped.
 */
private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
}
}
