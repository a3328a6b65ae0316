/*
 * Holds a reference to an inventory record: database info, a name reference, a state, a type, and
 * references to an inventory store and an inventory product. It is read from a JSONObject through
 * getCopyFromJson and written back as JSON text by getStringified. Nested values delegate to their
 * own getCopyFromJson and getStringified. Every instance is the nested Builder, and equality and
 * hash code both compare the serialized text.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.inventoryProduct.uiproto.InventoryProductRefUiPb;
import com.branetix.inventoryStore.uiproto.InventoryStoreRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryRefUiPb {

	protected EntityProtoUiPb dbInfo;
	
	protected NameRefUiPb name;
	
	protected InventoryStateUiEnum state;
	
	protected InventoryTypeUiEnum type;
	
	protected InventoryStoreRefUiPb inventoryStoreId;
	
	protected InventoryProductRefUiPb inventoryProductId;
	
	private InventoryRefUiPb() {}

	private InventoryRefUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);     	
	}

	/**
	 * Each key is optional; a missing one leaves its field null, and getStringified then leaves it
	 * out.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("dbInfo")) {
			this.dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if(json.has("name")) {
			this.name = NameRefUiPb.getCopyFromJson(json.getJSONObject("name"));
		}
		// The text is matched against the constant names, ignoring case; text that matches none
		// leaves state null instead of failing.
		if(json.has("state")) {
					for(final InventoryStateUiEnum enumValue : InventoryStateUiEnum.values()) {
						if(enumValue.name().equalsIgnoreCase(json.get("state").toString())) {
							this.state = enumValue;
							break;
						}
					}
		}
		// Uses the same case-insensitive lookup as state, so an unknown type name leaves type
		// null.
		if(json.has("type")) {
					for(final InventoryTypeUiEnum enumValue : InventoryTypeUiEnum.values()) {
						if(enumValue.name().equalsIgnoreCase(json.get("type").toString())) {
							this.type = enumValue;
							break;
						}
					}
		}
		if(json.has("inventoryStoreId")) {
			this.inventoryStoreId = InventoryStoreRefUiPb.getCopyFromJson(json.getJSONObject("inventoryStoreId"));
		}
		if(json.has("inventoryProductId")) {
			this.inventoryProductId = InventoryProductRefUiPb.getCopyFromJson(json.getJSONObject("inventoryProductId"));
		}
	}

	/**
	 * A JSONException from this object or from any nested one passes straight to the caller.
	 */
	public final static InventoryRefUiPb getCopyFromJson(final JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			final JSONObject jsonObject = new JSONObject();
			
			if(this.dbInfo != null) {
				// Each nested object is parsed back into a JSONObject so it nests as an object
				// instead of a quoted string.
				jsonObject.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
			}
			if(this.name != null) {
				jsonObject.put("name", new JSONObject(this.name.getStringified()));
			}
			if(this.state != null) {
				jsonObject.put("state", this.state);
			}
			if(this.type != null) {
				jsonObject.put("type", this.type);
			}
			if(this.inventoryStoreId != null) {
				jsonObject.put("inventoryStoreId", new JSONObject(this.inventoryStoreId.getStringified()));
			}
			if(this.inventoryProductId != null) {
				jsonObject.put("inventoryProductId", new JSONObject(this.inventoryProductId.getStringified()));
			}

			// Replaces every escaped slash with a plain one, so a\/b comes out as a/b.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {
    		throw sneakyThrow(t);
    	}
	}

	public final static InventoryRefUiPb getDefaultInstance() {
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		// Getters for message fields never return null; the matching has method reports whether a
		// value was actually set.
		return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final NameRefUiPb getName() {
		return (name == null) ? NameRefUiPb.getDefaultInstance() : name;
	}
	public final boolean hasName() {
		return name != null;
	}

	public final InventoryStoreRefUiPb getInventoryStoreId() {
		return (inventoryStoreId == null) ? InventoryStoreRefUiPb.getDefaultInstance() : inventoryStoreId;
	}
	public final boolean hasInventoryStoreId() {
		return inventoryStoreId != null;
	}

	public final InventoryProductRefUiPb getInventoryProductId() {
		return (inventoryProductId == null) ? InventoryProductRefUiPb.getDefaultInstance() : inventoryProductId;
	}
	public final boolean hasInventoryProductId() {
		return inventoryProductId != null;
	}

	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof InventoryRefUiPb)) {
			return false;
		}
		final InventoryRefUiPb instance = (InventoryRefUiPb) obj;
		// Two references are equal when their JSON text matches, and hashCode hashes that same
		// text.
		return (instance.getStringified().equals(this.getStringified()));
	}

	// Rethrows the given throwable unchanged, also when it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Adds nothing beyond its constructors; getCopyFromJson and getDefaultInstance both return it.
	 */
	public static final class Builder extends InventoryRefUiPb {
	
		private Builder() {}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
}
