/*
 * Holds a food item's variable product structure, parsed from a JSONObject and written back as
 * JSON text. The structure is an optional base product info plus an ordered list of
 * single-variation entries. Both factories return the nested Builder, so every instance can be
 * extended in place with addSingleVary. equals, hashCode and toString all work from the serialized
 * text.
 */
package com.branetix.foodItem.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Product info static class for variable product structure
 */
public class FoodItemVaryProductInfoUiPb {
	/**
	 * Never null, because both constructors create it, so an empty list means no variations rather
	 * than an absent field.
	 */
	protected ArrayList<FoodItemSingleVaryProductInfoUiPb> singleVary;
	protected FoodItemProductInfoUiPb noVary;

	private FoodItemVaryProductInfoUiPb() {
		singleVary = new ArrayList<FoodItemSingleVaryProductInfoUiPb>();
	}
	
	private FoodItemVaryProductInfoUiPb(final JSONObject obj)
			throws JSONException {
		singleVary = new ArrayList<FoodItemSingleVaryProductInfoUiPb>();
		initFromJsonObject(obj);
	}

	/**
	 * Missing keys leave noVary null and the list empty. Array elements are appended in JSON
	 * order, so index i here matches index i in the input.
	 */
	private void initFromJsonObject(final JSONObject obj) throws JSONException {
		if (obj.has("noVary")) {
			noVary = FoodItemProductInfoUiPb.getCopyFromJson(obj
					.getJSONObject("noVary"));
		}
		if (obj.has("singleVary")) {
			final JSONArray arr = obj.getJSONArray("singleVary");
			for (int i = 0; i < arr.length(); i++) {
				singleVary.add(FoodItemSingleVaryProductInfoUiPb
						.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final FoodItemVaryProductInfoUiPb getCopyFromJson(
			final JSONObject obj) throws JSONException {
		return new Builder(obj);
	}

	/**
	 * Method to get a stringified version of the protocol buffer object
	 * 
	 * @return String
	 */
	public final String getStringified() {
		try {
			final JSONObject obj = new JSONObject();
			if (noVary != null)
				obj.put("noVary", new JSONObject(noVary.getStringified()));

			// The list is never null, so the output always carries a singleVary array; a default
			// instance serializes to {"singleVary":[]}.
			if (singleVary != null) {
				final JSONArray arr = new JSONArray();
				for (final FoodItemSingleVaryProductInfoUiPb v : singleVary) {
					arr.put(new JSONObject(v.getStringified()));
				}
				obj.put("singleVary", arr);
			}
			// JSONObject writes forward slashes as \/, and this turns them back, so a value like
			// a/b stays a/b.
			return obj.toString().replace("\\/", "/");
		} catch (final Throwable t) {
			// Sends any failure out unchanged and unwrapped, including a checked JSONException.
			throw rethrow(t);
		}
	}

	public static final FoodItemVaryProductInfoUiPb getDefaultInstance() {
		return new FoodItemVaryProductInfoUiPb.Builder();

	}

	public final FoodItemProductInfoUiPb getNoVary() {
		// Returns a default instance rather than null when absent; use hasNoVary to tell the two
		// apart.
		return noVary == null ? FoodItemProductInfoUiPb.getDefaultInstance()
				: noVary;
	}

	public final boolean hasNoVary() {
		return noVary != null;
	}


	/**
	 * Get the single vary product info at the given index.
	 * 
	 * @return FoodItemSingleVaryProductInfoUiPb
	 */
	public final FoodItemSingleVaryProductInfoUiPb getSingleVary(final int idx) {
		return singleVary.get(idx);
	}

	/**
	 * Get number of single vary product info.
	 * 
	 * @return int
	 */
	public final int getSingleVaryCount() {
		return singleVary.size();
	}



	public static final class Builder extends FoodItemVaryProductInfoUiPb {
		private Builder() {
			super();
		}

		private Builder(final JSONObject obj) throws JSONException {
			super(obj);
		}

		public Builder addSingleVary(final FoodItemSingleVaryProductInfoUiPb pb) {
			singleVary.add(pb);
			return this;
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof FoodItemVaryProductInfoUiPb)) {
			return false;
		}
		final FoodItemVaryProductInfoUiPb pb = (FoodItemVaryProductInfoUiPb) obj;
		return this.getStringified().equals(pb.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable t) throws T {
		// The compiler does not actually understand the "throws T" above and
		// thinks
		// that this method might fall through without returning.
		throw (T) t;
	}
}
