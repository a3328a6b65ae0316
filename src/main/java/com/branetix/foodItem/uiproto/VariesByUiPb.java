/*
 * Holds a variation kind, an ordered list of variation names and a last-used index, and converts
 * them to and from JSON. Both constructors are private, so instances come only from the nested
 * Builder, through getCopyFromJson or getDefaultInstance. equals, hashCode and toString all use
 * getStringified, so two instances are equal exactly when their JSON matches, including variation
 * order.
 */
package com.branetix.foodItem.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VariesByUiPb {
	/**
	* Get a new builder instance that represents a copy of the provided JSON object
	*/
	public static final VariesByUiPb getCopyFromJson(JSONObject jsonObject)  throws JSONException {
		return new Builder(jsonObject);
	}

	protected VariesByTypeUiEnum variesByType;
	protected ArrayList<VariationsNameUiPb> variations = new ArrayList<VariationsNameUiPb>();
	protected Integer lastVariationUsedIndex;

	private VariesByUiPb() {
	}

	private VariesByUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
		
	/**
	 * Absent keys leave fields unset; variesByType is matched ignoring case, so "single" gives
	 * SINGLE and a name matching no constant leaves the field null.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("variesByType")) {
			for(VariesByTypeUiEnum e : VariesByTypeUiEnum.values()) {
					if (e.name().equalsIgnoreCase(jsonObject.get("variesByType").toString())) {
				this.variesByType = e;
				break;
			}
			}
		}
		
		if (jsonObject.has("variations")) {
			JSONArray jsonArr = jsonObject.getJSONArray("variations");
			for (int i=0; i < jsonArr.length(); i++) {
					// Each array element must be a JSON object, or getJSONObject throws
					// JSONException.
					variations.add(VariationsNameUiPb.getCopyFromJson(jsonArr.getJSONObject(i)));
			}
		}
		
		if (jsonObject.has("lastVariationUsedIndex")) {
			// The value is cast straight to Integer, so it must parse as an int such as 3.
			this.lastVariationUsedIndex = (Integer) jsonObject.get("lastVariationUsedIndex");
		}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			
			if (this.variesByType != null) {
				jsonObject.put("variesByType", this.variesByType);
			}
			
			// The list starts empty rather than null, so a variations array is written even when
			// it has no items.
			if (this.variations != null) {
				JSONArray jsonArr = new JSONArray();
				for (VariationsNameUiPb item : variations) {
					// Each item is serialized by its own getStringified and reparsed, so it nests
					// as a JSON object rather than as a string.
					jsonArr.put(new JSONObject(item.getStringified()));
				}
				jsonObject.put("variations", jsonArr);
			}
			
			if (this.lastVariationUsedIndex != null) {
				jsonObject.put("lastVariationUsedIndex", this.lastVariationUsedIndex);
			}
			
			// Turns the escaped forward slashes that JSONObject.toString writes back into plain
			// slashes.
			return jsonObject.toString().replace("\\/", "/");
		
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}


	public static final VariesByUiPb getDefaultInstance() {
		
		return new Builder();
	
	}

	
	public final VariationsNameUiPb getVariations(int index) {
		return this.variations.get(index);
	}
	
	public final int getVariationsCount() {
		return this.variations.size();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof VariesByUiPb)) {
			return false;
		}
		return getStringified().equals(((VariesByUiPb) obj).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}


	public static final class Builder extends VariesByUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
		
		/**
		 * Mutates this instance in place and returns it for chaining.
		 */
		public VariesByUiPb.Builder addVariations(VariationsNameUiPb item) {
			variations.add(item);
			return this;
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable exToCheck) throws T {
		
		// Throwing exToCheck as if it were T.class bypasses the compiler
		// checks but runs the risk of being a non-Exception.
		// It's up to the caller to ensure that this method is used correctly.
		throw (T)exToCheck;
	}
}
