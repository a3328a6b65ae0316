/*
 * Models place details (a name, formatted address, vicinity, optional geometry and an ordered list
 * of address components) and converts them to and from JSON text. Nested objects are read through
 * their own getCopyFromJson and written by reparsing their getStringified output. The serialized
 * text backs toString, equals and hashCode. Only the Builder subclass can append components, and
 * getDefaultInstance returns a Builder.
 */
package com.branetix.newGeo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceDetailsUiPb {

	public static final class Builder extends PlaceDetailsUiPb {
		private Builder() {}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		/**
		 * Stores the given instance itself at the end of the list, keeping insertion order, and
		 * returns this for chaining.
		 */
		public Builder addAddresscomponents(AreaTypeUiPb value) {
			addresscomponents.add(value);
			return this;
		}
	}

	protected String name;
	/**
	 * Initialized here and never reassigned in this class, so it is never null and a default
	 * instance has zero components.
	 */
	protected ArrayList<AreaTypeUiPb> addresscomponents = new ArrayList<AreaTypeUiPb>();
	protected GeometryUiPb geometry;
	protected String formattedaddress;
	protected String vicinity;

	private PlaceDetailsUiPb() {
	}

	private PlaceDetailsUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("name")) {
			name = (String) jsonObject.get("name");
		}
		if (jsonObject.has("addresscomponents")) {
			JSONArray jsonArray = jsonObject.getJSONArray("addresscomponents");
			for (int i = 0; i < jsonArray.length(); i++) {
				// Components keep the array's order. An array element that is not an object makes
				// getJSONObject throw JSONException.
				addresscomponents.add(AreaTypeUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
		if (jsonObject.has("geometry")) {
			geometry = GeometryUiPb.getCopyFromJson(jsonObject.getJSONObject("geometry"));
		}
		if (jsonObject.has("formattedaddress")) {
			formattedaddress = (String) jsonObject.get("formattedaddress");
		}
		if (jsonObject.has("vicinity")) {
			vicinity = (String) jsonObject.get("vicinity");
		}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (name != null) {
				jsonObject.put("name", name);
			}
			// This is always true because the list starts non-null, so a default instance
			// stringifies to {"addresscomponents":[]}.
			if (addresscomponents != null) {
				JSONArray jsonArray = new JSONArray();
				for (AreaTypeUiPb arrayValue : addresscomponents) {
					// Each nested value is serialized and parsed back into a JSONObject so that it
					// nests as an object rather than as a quoted string.
					jsonArray.put(new JSONObject(arrayValue.getStringified()));
				}
				jsonObject.put("addresscomponents", jsonArray);
			}
			if (geometry != null) {
				jsonObject.put("geometry", new JSONObject(geometry.getStringified()));
			}
			if (formattedaddress != null) {
				jsonObject.put("formattedaddress", formattedaddress);
			}
			if (vicinity != null) {
				jsonObject.put("vicinity", vicinity);
			}
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}

	public static final PlaceDetailsUiPb getDefaultInstance() {
		return new Builder();
	}

	public final AreaTypeUiPb getAddresscomponents(int index) {
		return addresscomponents.get(index);
	}

	public final int getAddresscomponentsCount() {
		return addresscomponents.size();
	}

	public final GeometryUiPb getGeometry() {
		// When geometry is absent this returns GeometryUiPb's default instance instead of null.
		// Use hasGeometry to tell the two cases apart.
		return geometry != null ? geometry : GeometryUiPb.getDefaultInstance();
	}

	public final boolean hasGeometry() {
		return geometry != null;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof PlaceDetailsUiPb)) {
			return false;
		}
		if(getStringified().equals(((PlaceDetailsUiPb)obj).getStringified())){
			return true;
		}
		return false;
	}

	@Override
	public String toString(){
		return getStringified();
	}

	@Override
	public int hashCode(){
		return getStringified().hashCode();
	}

	
		// Rethrows any throwable without having to declare checked exceptions.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
			throw (T) t;
		}
	
	
}
