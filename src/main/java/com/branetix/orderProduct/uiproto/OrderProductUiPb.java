/*
 * JSON-backed order product record with optional database info, name, point-of-sale reference,
 * inventory store type and a single inventory product reference. The private constructor fills
 * fields from JSON, and getStringified writes them back out. Copies are made by serializing and
 * reparsing, and equality and hashing compare the serialized text.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.inventoryProduct.uiproto.InventoryProductRefUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderProductUiPb {
	private OrderProductUiPb() {}
	private OrderProductUiPb(final JSONObject jsonObject) throws JSONException { initFromJsonObject(jsonObject); }
	/**
	 * Each key is optional; a missing key leaves its field null, which the matching has method
	 * reports as unset and the matching getter answers with the type's default instance.
	 */
	private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("dbInfo")) { dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo")); }
		if (jsonObject.has("name")) { name = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("name")); }
		if (jsonObject.has("pointOfSale")) { pointOfSale = PointOfSaleRefUiPb.getCopyFromJson(jsonObject.getJSONObject("pointOfSale")); }
		if (jsonObject.has("inventoryStoreType")) {
			// The stored text is compared with each constant's name ignoring letter case, and the
			// first match wins; text matching no constant leaves the field null, and the field is
			// then omitted on output.
			for(InventoryStoreTypeUiEnum enumValue : InventoryStoreTypeUiEnum.values()) {
				if (enumValue.name().equalsIgnoreCase(jsonObject.get("inventoryStoreType").toString())) {
					this.inventoryStoreType = enumValue;
					break;
				}
			}
		}
		if (jsonObject.has("singleInventoryStoreProd")) { singleInventoryStoreProd = InventoryProductRefUiPb.getCopyFromJson(jsonObject.getJSONObject("singleInventoryStoreProd")); }
	}
	/**
	 * Deep copy: the original is serialized and parsed back, so the builder shares no nested
	 * objects with it; the cast holds because parse always returns a Builder.
	 */
	public static final Builder newBuilder(final OrderProductUiPb orig) { return (Builder)parse(orig.getStringified()); }
	/**
	 * Malformed JSON surfaces as a RuntimeException wrapping the JSONException.
	 */
	public static final OrderProductUiPb parse(final String proto) {
		try {
			return new Builder(new JSONObject(proto));
		} catch (JSONException e) { throw new RuntimeException(e); }
	}
	public static final OrderProductUiPb getCopyFromJson(final JSONObject jsonObject) throws JSONException { return new Builder(jsonObject); }
	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (dbInfo != null) {
			jsonObj.put("dbInfo", new JSONObject(dbInfo.getStringified()));
		}
			if (name != null) {
			jsonObj.put("name", new JSONObject(name.getStringified()));
		}
			if (pointOfSale != null) {
			jsonObj.put("pointOfSale", new JSONObject(pointOfSale.getStringified()));
		}
			if (inventoryStoreType != null) {
			// The enum object is put directly; on reading back, its text is matched against the
			// constant names above.
			jsonObj.put("inventoryStoreType", inventoryStoreType);
		}
			if (singleInventoryStoreProd != null) {
			jsonObj.put("singleInventoryStoreProd", new JSONObject(singleInventoryStoreProd.getStringified()));
		}
			// Reverses escaped forward slashes from org.json so nested strings keep plain "/".
			return jsonObj.toString().replace("\\/","/");
		} catch (Throwable t) {
			// Rethrows any failure unchanged and undeclared through the unchecked cast in
			// sneakyRethrow.
			throw sneakyRethrow(t);
		}
	}
	/**
	 * Each call builds a fresh, empty Builder, so a caller may change the result without affecting
	 * other callers.
	 */
	public static final OrderProductUiPb getDefaultInstance() { return new Builder(); }
	private static <T extends Throwable>RuntimeException sneakyRethrow(Throwable thrown) throws T { throw (T) thrown; }
	protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;
	public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}
	
	protected NamesUiPb name;
	public final NamesUiPb getName() {
		return name == null ? NamesUiPb.getDefaultInstance() : name;
	}
	public final boolean hasName() {
		return name != null;
	}
	
	protected PointOfSaleRefUiPb pointOfSale;
	public final PointOfSaleRefUiPb getPointOfSale() {
		return pointOfSale == null ? PointOfSaleRefUiPb.getDefaultInstance() : pointOfSale;
	}
	public final boolean hasPointOfSale() {
		return pointOfSale != null;
	}
	
	protected InventoryStoreTypeUiEnum inventoryStoreType;
	protected InventoryProductRefUiPb singleInventoryStoreProd;
	public final InventoryProductRefUiPb getSingleInventoryStoreProd() {
		return singleInventoryStoreProd == null ? InventoryProductRefUiPb.getDefaultInstance() : singleInventoryStoreProd;
	}
	public final boolean hasSingleInventoryStoreProd() {
		return singleInventoryStoreProd != null;
	}
	
	@Override public boolean equals(Object o) {
		if (!(o instanceof OrderProductUiPb)) return false;
		return getStringified().equals(((OrderProductUiPb) o).getStringified());
	}
	@Override public String toString() { return getStringified(); }
	@Override public int hashCode() { return getStringified().hashCode(); }
	public static final class Builder extends OrderProductUiPb {
		private Builder() { super(); }
		private Builder(final JSONObject jsonObject) throws JSONException { super(jsonObject); }
		/**
		 * Returns the builder itself rather than a copy, so later changes to the builder show
		 * through the returned object.
		 */
		public OrderProductUiPb build() {
			return this;
		}
	}
	
}
