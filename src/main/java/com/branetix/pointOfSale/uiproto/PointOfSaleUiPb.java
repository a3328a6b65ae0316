/*
 * Holds a point-of-sale record whose every instance is a Builder, built empty or from a
 * JSONObject, and turned back into JSON text by getStringified. Nested messages are read through
 * their own getCopyFromJson and written by re-parsing their own text, so the JSON nests them as
 * objects. Copying, equality, hashing and toString all go through that text, so two records are
 * equal exactly when their JSON strings match. Getters for message fields return that field's
 * default instance when it is absent, while the has-methods tell absence apart.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.hotel.uiproto.HotelRefUiPb;
import com.branetix.image.uiproto.ImagesUiPb;
import com.branetix.inventoryStore.uiproto.InventoryStoreRefUiPb;
import com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPb;

public class PointOfSaleUiPb{

	/**
	 * Copies by serializing and re-parsing, giving a new, independent Builder; the cast holds
	 * because parse always constructs a Builder.
	 */
	public static final Builder newBuilder(PointOfSaleUiPb copyFrom){
		return (Builder) parse(copyFrom.getStringified());
	}

	/**
	 * Malformed text raises a RuntimeException wrapping the JSONException rather than a checked
	 * exception.
	 */
	public static final PointOfSaleUiPb parse(String toParse){
		try{
			return new Builder(new org.json.JSONObject(toParse));
		}catch(org.json.JSONException e){throw new RuntimeException(e);}
	}

	public static final PointOfSaleUiPb getCopyFromJson(org.json.JSONObject fromJson) throws org.json.JSONException{
		return new PointOfSaleUiPb.Builder(fromJson);
	}

	public final String getStringified(){
		try{
			org.json.JSONObject ret = new org.json.JSONObject();
			// Null fields are skipped, so an empty record serializes as {} and parses back with
			// all fields null.
			if(dbInfo != null){
				ret.put("dbInfo", new org.json.JSONObject(dbInfo.getStringified()));
			}
			if(hotelId != null){
				ret.put("hotelId", new org.json.JSONObject(hotelId.getStringified()));
			}
			if(typeOfPointSale != null){
				ret.put("typeOfPointSale", typeOfPointSale);
			}
			if(name != null){
				ret.put("name", new org.json.JSONObject(name.getStringified()));
			}
			if(images != null){
				ret.put("images", new org.json.JSONObject(images.getStringified()));
			}
			if(currentMenuId != null){
				ret.put("currentMenuId", currentMenuId);
			}
			if(posOrderStore != null){
				ret.put("posOrderStore", new org.json.JSONObject(posOrderStore.getStringified()));
			}
			if(inventoryStore != null){
				ret.put("inventoryStore", new org.json.JSONObject(inventoryStore.getStringified()));
			}
			if(posType != null){
				ret.put("posType", posType);
			}
			// Turns each escaped slash \/ in the output back into a plain /.
			return ret.toString().replace("\\/", "/");
		}catch(Throwable thrown){throw sneakyThrow(thrown);}
	}

	/**
	 * Returns a new empty Builder on each call, not a shared instance.
	 */
	public static final PointOfSaleUiPb getDefaultInstance(){
		return new PointOfSaleUiPb.Builder();
	}

	/**
	 * build() returns this same object, so building makes no copy.
	 */
	public static final class Builder extends PointOfSaleUiPb {

		private Builder(){}

		private Builder(org.json.JSONObject fromJson) throws org.json.JSONException{
			super(fromJson);
		}

		public PointOfSaleUiPb build(){
			return this;
		}

	}

	private PointOfSaleUiPb(){

	}

	private PointOfSaleUiPb(org.json.JSONObject fromJson) throws org.json.JSONException{
		initFromJsonObject(fromJson);
	}

	/**
	 * Absent keys leave fields null; present nested objects are copied through each type's
	 * getCopyFromJson, and getJSONObject throws JSONException if the value is not an object.
	 */
	private void initFromJsonObject(org.json.JSONObject fromJson) throws org.json.JSONException{
		if(fromJson.has("dbInfo"))
			dbInfo = EntityProtoUiPb.getCopyFromJson(fromJson.getJSONObject("dbInfo"));
		if(fromJson.has("hotelId"))
			hotelId = HotelRefUiPb.getCopyFromJson(fromJson.getJSONObject("hotelId"));
		// Matches the enum by name ignoring case, so "restaurant" yields RESTAURANT; an unmatched
		// string leaves the field null instead of failing.
		if(fromJson.has("typeOfPointSale")){
			for(TypeOfPointSaleUiEnum enumEntry : TypeOfPointSaleUiEnum.values()){
				if(enumEntry.name().equalsIgnoreCase(fromJson.get("typeOfPointSale").toString())){
					typeOfPointSale = enumEntry;
					break;
				}
			}
		}
		if(fromJson.has("name"))
			name = NamesUiPb.getCopyFromJson(fromJson.getJSONObject("name"));
		if(fromJson.has("images"))
			images = ImagesUiPb.getCopyFromJson(fromJson.getJSONObject("images"));
		// The cast throws ClassCastException if currentMenuId holds a non-string such as a number.
		if(fromJson.has("currentMenuId"))
			currentMenuId = (String) fromJson.get("currentMenuId");
		if(fromJson.has("posOrderStore"))
			posOrderStore = PosOrderStoreRefUiPb.getCopyFromJson(fromJson.getJSONObject("posOrderStore"));
		if(fromJson.has("inventoryStore"))
			inventoryStore = InventoryStoreRefUiPb.getCopyFromJson(fromJson.getJSONObject("inventoryStore"));
		if(fromJson.has("posType")){
			for(PointOfSaleUiEnum enumEntry : PointOfSaleUiEnum.values()){
				if(enumEntry.name().equalsIgnoreCase(fromJson.get("posType").toString())){
					posType = enumEntry;
					break;
				}
			}
		}
	}

	/**
	 * Getters for message fields never return null; the matching has-method reports whether the
	 * field was actually set.
	 */
	protected EntityProtoUiPb dbInfo;
	public final EntityProtoUiPb getDbInfo(){ return dbInfo != null ? dbInfo : EntityProtoUiPb.getDefaultInstance(); }
	public final boolean hasDbInfo(){ return dbInfo != null; }
	protected HotelRefUiPb hotelId;
	public final HotelRefUiPb getHotelId(){ return hotelId != null ? hotelId : HotelRefUiPb.getDefaultInstance(); }
	public final boolean hasHotelId(){ return hotelId != null; }
	protected TypeOfPointSaleUiEnum typeOfPointSale;
	protected NamesUiPb name;
	public final NamesUiPb getName(){ return name != null ? name : NamesUiPb.getDefaultInstance(); }
	public final boolean hasName(){ return name != null; }
	protected ImagesUiPb images;
	public final ImagesUiPb getImages(){ return images != null ? images : ImagesUiPb.getDefaultInstance(); }
	public final boolean hasImages(){ return images != null; }
	protected String currentMenuId;
	protected PosOrderStoreRefUiPb posOrderStore;
	public final PosOrderStoreRefUiPb getPosOrderStore(){ return posOrderStore != null ? posOrderStore : PosOrderStoreRefUiPb.getDefaultInstance(); }
	public final boolean hasPosOrderStore(){ return posOrderStore != null; }
	protected InventoryStoreRefUiPb inventoryStore;
	public final InventoryStoreRefUiPb getInventoryStore(){ return inventoryStore != null ? inventoryStore : InventoryStoreRefUiPb.getDefaultInstance(); }
	public final boolean hasInventoryStore(){ return inventoryStore != null; }
	protected PointOfSaleUiEnum posType;

	/**
	 * Equality and hash compare the serialized JSON, so key order from JSONObject affects them.
	 */
	@Override
	public boolean equals(Object other) {
		if(!(other instanceof PointOfSaleUiPb)) {
			return false;
		}
		return getStringified().equals(((PointOfSaleUiPb) other).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Hashes the same string that equals compares, so equal records always get equal hashes.
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
