/*
 * Holds an optional usage state and an ordered list of InventoryUsageUiPb entries, and converts
 * both to and from JSON. newBuilder copies an instance by serializing it with getStringified and
 * parsing the text back, so the copy is a separate object rebuilt from text. All factories return
 * the mutable Builder subclass. equals and hashCode compare the JSON text.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InventoryUsageForPLUiPb {

	/**
	 * May be null, and getStringified then omits the key.
	 */
	protected UsageStateUiEnum currentUsageState;

	protected ArrayList<InventoryUsageUiPb> usages;

	/**
	 *  Only use Builder from out of class!
	 */
	private InventoryUsageForPLUiPb() {
		usages = new ArrayList<InventoryUsageUiPb>();
	}

	private InventoryUsageForPLUiPb(JSONObject json) throws JSONException {
		this();
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		// Matching ignores letter case, so a lower-case value in the JSON still finds the constant
		// of that name. An unmatched value leaves the field null without an error.
		if (jsonObj.has("currentUsageState")) {
			for (UsageStateUiEnum enumField : UsageStateUiEnum.values()) {
				if (enumField.name().equalsIgnoreCase(jsonObj.get("currentUsageState").toString())) {
					currentUsageState = enumField;
					break;
				}
			}
		}
		if (jsonObj.has("usages")) {
			JSONArray array = jsonObj.getJSONArray("usages");
			for (int i = 0; i < array.length(); i++) {
				usages.add(InventoryUsageUiPb.getCopyFromJson(array.getJSONObject(i)));
			}
		}
	}

	/**
	 * The cast holds because parse either builds a Builder or throws.
	 */
	public static final Builder newBuilder(InventoryUsageForPLUiPb data) {
		return (Builder) InventoryUsageForPLUiPb.parse(data.getStringified());
	}

	/**
	 * Wraps JSONException in RuntimeException, so malformed text fails with an unchecked
	 * exception.
	 */
	public static final InventoryUsageForPLUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final InventoryUsageForPLUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (currentUsageState != null) {
				json.put("currentUsageState", currentUsageState);
			}
			if (usages != null) {
				JSONArray usagesArray = new JSONArray();
				for (InventoryUsageUiPb data : usages) {
					usagesArray.put(new JSONObject(data.getStringified()));
				}
				json.put("usages", usagesArray);
			}
			// Each backslash-slash pair becomes a plain slash. A default instance prints
			// {"usages":[]} because the null state is skipped.
			String result = json.toString().replace("\\/", "/");
			return result;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final InventoryUsageForPLUiPb getDefaultInstance() {
		return new Builder();
	}

	public final InventoryUsageUiPb getUsages(int index) {
		return usages.get(index);
	}

	public final int getUsagesCount() {
		return usages.size();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof InventoryUsageForPLUiPb)) {
			return false;
		}
		InventoryUsageForPLUiPb objTmp = (InventoryUsageForPLUiPb) obj;
		return this.getStringified().equals(objTmp.getStringified());
	}

	@Override
    public String toString() {
        return getStringified();
    }

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	/**
	 * T is inferred as RuntimeException where this is called, which lets checked exceptions pass
	 * without being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public static final class Builder extends InventoryUsageForPLUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addUsages(InventoryUsageUiPb value) {
			usages.add(value);
			return this;
		}

		/**
		 * Returns the same object, not a copy; copying happens in newBuilder.
		 */
		public InventoryUsageForPLUiPb build() {
			return this;
		}

	}
}
