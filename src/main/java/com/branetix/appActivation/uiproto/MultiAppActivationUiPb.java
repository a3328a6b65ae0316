/*
 * Holds an ordered list of AppActivationUiPb and reads and writes it as JSON with org.json. Both
 * getDefaultInstance and parse return a Builder, and its build returns the same object, so adding
 * to a Builder changes that message in place. newBuilder copies by serialising with getStringified
 * and parsing the text again. equals, hashCode and toString all go through that same serialised
 * string.
 */
package com.branetix.appActivation.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiAppActivationUiPb 
{
	 protected ArrayList<AppActivationUiPb> activations;


	private MultiAppActivationUiPb() {
		activations = new ArrayList<AppActivationUiPb>();
	}

	private MultiAppActivationUiPb(JSONObject jsonObject) throws JSONException {
		activations = new ArrayList<AppActivationUiPb>();
		initFromJsonObject(jsonObject);
	}

	/**
	 * A missing "activations" key leaves the list empty; each element is read with
	 * AppActivationUiPb.getCopyFromJson.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("activations")) {
			JSONArray jsonArray = jsonObject.getJSONArray("activations");
			for (int i = 0; i < jsonArray.length(); i++) {
				activations.add(AppActivationUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(MultiAppActivationUiPb multiAppActivationUiPb) {
		return (Builder) MultiAppActivationUiPb.parse(multiAppActivationUiPb.getStringified());
	}

	public static final MultiAppActivationUiPb parse(String json) {
		try {
			return new Builder(new JSONObject(json));
		} catch (JSONException e) {
			// JSON errors are wrapped in an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (activations != null) {
				JSONArray jArray = new JSONArray();
				// Each activation is serialised through its own getStringified and parsed back
				// into a JSONObject, so it nests as an object rather than as a string.
				for (AppActivationUiPb plus : activations) {
					jArray.put( new JSONObject(plus.getStringified()));
				}
				jsonObject.put("activations", jArray);
			}
			// org.json writes "/" as "\/"; the replace undoes that escaping.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final MultiAppActivationUiPb getDefaultInstance() {
		return new Builder(); 
	}

	public final AppActivationUiPb getActivations(int pos) {
		return activations.get(pos);
	}
	public final int getActivationsCount() {
		return activations.size();
	}

	/**
	 * Equality and hash come from the serialised JSON.
	 */
	@Override public boolean equals(Object other){
		if (!(other instanceof MultiAppActivationUiPb)) {
			return false;
		}
		return getStringified().equals( ((MultiAppActivationUiPb)other).getStringified());
	}
	@Override public String toString(){
		return getStringified();
	}
	@Override public int hashCode(){
		return getStringified().hashCode();
	}

	/**
	 * Throws the cause unchanged, checked or not, because the cast to T is erased at runtime; the
	 * RuntimeException return type lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
		throw (T) cause;
	}

	public static final class Builder extends MultiAppActivationUiPb {
		private Builder() {
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder addActivations(AppActivationUiPb data) {
			activations.add(data);
			return this;
		}

		/**
		 * Returns this object itself, not a copy.
		 */
		public MultiAppActivationUiPb build() {
			return this;
		}
	}

}
