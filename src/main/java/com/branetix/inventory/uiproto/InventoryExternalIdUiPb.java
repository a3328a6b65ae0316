/*
 * Holds an inventory external ID made of one optional store name reference and turns it into JSON
 * text. Instances come from the nested Builder, which adds nothing of its own. Equality and hash
 * code both compare the serialized text.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryExternalIdUiPb {

	protected NameRefUiPb storeName;
	

	private InventoryExternalIdUiPb() {}

	private InventoryExternalIdUiPb(final JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Without a storeName key the field stays null, and getStringified then leaves it out.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if(json.has("storeName")) {
			this.storeName = NameRefUiPb.getCopyFromJson(json.getJSONObject("storeName"));
		}
	}

	public final String getStringified() {
		try {
			final JSONObject jsonObject = new JSONObject();
			
			if(this.storeName != null) {
				jsonObject.put("storeName", new JSONObject(this.storeName.getStringified()));
			}

			// Escaped slashes become plain ones, so a\/b is written as a/b.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public final static InventoryExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}

	public final NameRefUiPb getStoreName() {
		// Never returns null; an unset name yields the default reference, and hasStoreName tells
		// the two cases apart.
		return (storeName == null) ? NameRefUiPb.getDefaultInstance() : storeName;
	}

	public final boolean hasStoreName() {
		return storeName != null;
	}

	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof InventoryExternalIdUiPb)) {
			return false;
		}
		final InventoryExternalIdUiPb instance = (InventoryExternalIdUiPb) obj;
		// Compares the serialized text, the same text that hashCode hashes.
		return (instance.getStringified().equals(this.getStringified()));
	}

	// Rethrows the given throwable unchanged, also when it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends InventoryExternalIdUiPb {
	
		private Builder() {}

		private Builder(final JSONObject json) throws JSONException {
			super(json);
		}
	}

	public String toString() {
		return this.getStringified();
	}

	public int hashCode() {
		return getStringified().hashCode();
	}
}
