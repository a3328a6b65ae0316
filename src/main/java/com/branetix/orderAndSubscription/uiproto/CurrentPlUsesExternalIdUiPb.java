/*
 * Holds one optional inventory reference and converts it to and from JSON. The private JSON
 * constructor fills the field only when the inventoryId key is present. getStringified writes the
 * field back only when it is non-null, nested as the JSON object from the reference's own
 * getStringified. equals and hashCode compare and hash that serialized text, and getInventoryId
 * returns the reference type's default instance when the field is unset.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.inventory.uiproto.InventoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrentPlUsesExternalIdUiPb {
	
	private CurrentPlUsesExternalIdUiPb() {}
	
	private CurrentPlUsesExternalIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("inventoryId"))
			this.inventoryId = InventoryRefUiPb.getCopyFromJson(json.getJSONObject("inventoryId"));
	}

	public static final class Builder extends CurrentPlUsesExternalIdUiPb {
		private Builder() {
			super();
		}
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		
		
	}

	public final java.lang.String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (this.inventoryId != null) {
				json.put("inventoryId", new JSONObject(this.inventoryId.getStringified()));
			}

			// An unset message serializes to {}. The replace turns escaped slashes back into plain
			// ones.
			return json.toString().replace("\\/", "/");
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public final static CurrentPlUsesExternalIdUiPb getDefaultInstance() {
		// Each call gives a new instance with inventoryId null, so hasInventoryId returns false.
		return new Builder();
	}

	protected InventoryRefUiPb inventoryId;
		/**
	 * @return Whether the inventoryId field is set.
	 */

	public final boolean hasInventoryId() {
		return inventoryId != null;
	}
		/**
	 * @return The inventoryId.
	 */
	public final InventoryRefUiPb getInventoryId() {
		return (inventoryId == null) ? InventoryRefUiPb.getDefaultInstance() : inventoryId;
	}
	
	/**
	 * Compares serialized text.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CurrentPlUsesExternalIdUiPb)) {
			return false;
		}
		CurrentPlUsesExternalIdUiPb otherInstance = (CurrentPlUsesExternalIdUiPb)obj;
		return this.getStringified().equals(otherInstance.getStringified());
	}
	
	@Override
	public java.lang.String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
