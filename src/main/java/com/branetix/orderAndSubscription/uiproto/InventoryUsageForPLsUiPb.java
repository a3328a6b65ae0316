/*
 * Holds an ordered list of InventoryUsageForPLUiPb values and reads and writes it as JSON under
 * the key "usages", the same key each element uses for its own list. Every instance comes from a
 * factory that returns the mutable Builder subclass. equals and hashCode compare the full JSON
 * text, nested entries included.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InventoryUsageForPLsUiPb {

	protected ArrayList<InventoryUsageForPLUiPb> usages;

	/**
	 *  Only use Builder from out of class!
	 */
	private InventoryUsageForPLsUiPb() {
		usages = new ArrayList<InventoryUsageForPLUiPb>();
	}

	private InventoryUsageForPLsUiPb(JSONObject json) throws JSONException {
		this();
		initFromJsonObject(json);
	}

	/**
	 * Without the key the list stays empty. Each array item must be a JSON object, or
	 * JSONException is thrown.
	 */
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj.has("usages")) {
			JSONArray array = jsonObj.getJSONArray("usages");
			for (int i = 0; i < array.length(); i++) {
				usages.add(InventoryUsageForPLUiPb.getCopyFromJson(array.getJSONObject(i)));
			}
		}
	}

	public static final InventoryUsageForPLsUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (usages != null) {
				JSONArray usagesArray = new JSONArray();
				for (InventoryUsageForPLUiPb data : usages) {
					// Each element is printed and reparsed, so its nesting is kept: one empty
					// element gives {"usages":[{"usages":[]}]}.
					usagesArray.put(new JSONObject(data.getStringified()));
				}
				json.put("usages", usagesArray);
			}
			String result = json.toString().replace("\\/", "/");
			return result;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final InventoryUsageForPLsUiPb getDefaultInstance() {
		return new Builder();
	}

	public final InventoryUsageForPLUiPb getUsages(int index) {
		return usages.get(index);
	}

	public final int getUsagesCount() {
		return usages.size();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof InventoryUsageForPLsUiPb)) {
			return false;
		}
		InventoryUsageForPLsUiPb objTmp = (InventoryUsageForPLsUiPb) obj;
		return this.getStringified().equals(objTmp.getStringified());
	}

	@Override
    public String toString() {
        return getStringified();
    }

	@Override
	public int hashCode() {
		// Rebuilds the whole JSON tree on each call, so hashing costs as much as serializing.
		return getStringified().hashCode();
	}

	/**
	 * T becomes RuntimeException where called, so checked exceptions escape without a throws
	 * clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public static final class Builder extends InventoryUsageForPLsUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Adds the given object itself and returns this for chaining.
		 */
		public Builder addUsages(InventoryUsageForPLUiPb value) {
			usages.add(value);
			return this;
		}

	}
}
