/*
 * Groups campus records under a category name and converts the group to and from JSON text. Each
 * campus is parsed and serialized as a full CampusGeoUiPb object. equals and hashCode compare that
 * text, so campuses in a different order make two groups unequal. Every instance is really a
 * Builder because both constructors are private.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryWiseComparisionUiPb {

	protected NamesUiPb categoryName;

	/**
	 * Starts empty and is always serialized, as [] when no campuses have been added.
	 */
	protected ArrayList<CampusGeoUiPb> campuses = new ArrayList<CampusGeoUiPb>();

	private CategoryWiseComparisionUiPb() {
	}

	private CategoryWiseComparisionUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	/**
	 * A missing categoryName key leaves the field null. Each element of the campuses array must be
	 * a JSON object, or getJSONObject throws JSONException.
	 */
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj.has("categoryName"))
			categoryName = NamesUiPb.getCopyFromJson(jsonObj.getJSONObject("categoryName"));
		if (jsonObj.has("campuses")) {
			JSONArray arr = jsonObj.getJSONArray("campuses");
			for (int i = 0; i < arr.length(); i++)
				campuses.add(CampusGeoUiPb.getCopyFromJson(arr.getJSONObject(i)));
		}
	}

	/**
	 * Round-trips through JSON text, so the copy's campuses are newly parsed objects rather than
	 * shared ones.
	 */
	public static final Builder newBuilder(CategoryWiseComparisionUiPb data) {
		return (Builder) parse(data.getStringified());
	}

	public static final CategoryWiseComparisionUiPb parse(String data) {
		try {
			return new Builder(new JSONObject(data));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final CategoryWiseComparisionUiPb getCopyFromJson(JSONObject jsonOjb) throws JSONException {
		return new Builder(jsonOjb);
	}

	/**
	 * Each campus is embedded as an object parsed from its own stringified text, and the outer
	 * text then has "\/" turned back into "/".
	 */
	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (categoryName != null)
				jsonObj.put("categoryName", new JSONObject(categoryName.getStringified()));
			if (campuses != null) {
				JSONArray jsonArr = new JSONArray();
				for (CampusGeoUiPb val : campuses)
					jsonArr.put(new JSONObject(val.getStringified()));
				jsonObj.put("campuses", jsonArr);
			}
			return jsonObj.toString().replace("\\/", "/");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static final CategoryWiseComparisionUiPb getDefaultInstance() {
		return new Builder();
	}

	public static final class Builder extends CategoryWiseComparisionUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}

		/**
		 * Stores the given object reference, so later changes to that campus show up in this
		 * group.
		 */
		public Builder addCampuses(CampusGeoUiPb campuses) {
			this.campuses.add(campuses);
			return this;
		}

		/**
		 * Returns this object without copying it.
		 */
		public CategoryWiseComparisionUiPb build() {
			return this;
		}
	}

	/**
	 * Returns the default instance when unset; use hasCategoryName to tell the two cases apart.
	 */
	public final NamesUiPb getCategoryName() {
		return categoryName == null ? NamesUiPb.getDefaultInstance() : categoryName;
	}

	public final boolean hasCategoryName() {
		return categoryName != null ? true : false;
	}

	/**
	 * Valid indexes run from 0 to getCampusesCount() - 1; any other index throws
	 * IndexOutOfBoundsException.
	 */
	public final CampusGeoUiPb getCampuses(int index) {
		return campuses.get(index);
	}

	public final int getCampusesCount() {
		return campuses.size();
	}

	@Override
	public boolean equals(Object obj) {
		// Null and non-matching types are never equal.
		if (!(obj instanceof CategoryWiseComparisionUiPb))
			return false;
		CategoryWiseComparisionUiPb other = (CategoryWiseComparisionUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
