/*
 * Holds an ordered list of ExternalPlIdUiPb values and converts it to and from JSON under the key
 * "externalPl". Every instance comes from a factory that returns the mutable Builder subclass.
 * equals and hashCode both compare the getStringified text, so they agree with each other and
 * depend on list order.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExternalPlsIdUiPb {

	protected ArrayList<ExternalPlIdUiPb> externalPl;

	/**
	 *  Only use Builder from out of class!
	 */
	private ExternalPlsIdUiPb() {
		externalPl = new ArrayList<ExternalPlIdUiPb>();
	}

	private ExternalPlsIdUiPb(JSONObject json) throws JSONException {
		this();
		initFromJsonObject(json);
	}

	/**
	 * A missing key leaves the list empty. A present key must hold an array of objects, or
	 * getJSONArray or getJSONObject throws JSONException.
	 */
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj.has("externalPl")) {
			JSONArray array = jsonObj.getJSONArray("externalPl");
			for (int i = 0; i < array.length(); i++) {
				externalPl.add(ExternalPlIdUiPb.getCopyFromJson(array.getJSONObject(i)));
			}
		}
	}

	public static final ExternalPlsIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (externalPl != null) {
				JSONArray externalPlArray = new JSONArray();
				for (ExternalPlIdUiPb data : externalPl) {
					externalPlArray.put(new JSONObject(data.getStringified()));
				}
				json.put("externalPl", externalPlArray);
			}
			// Every backslash-slash pair in the writer's output becomes a plain slash. A default
			// instance yields {"externalPl":[]} because the list is never null.
			String result = json.toString().replace("\\/", "/");
			return result;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final ExternalPlsIdUiPb getDefaultInstance() {
		return new Builder();
	}

	public final ExternalPlIdUiPb getExternalPl(int index) {
		return externalPl.get(index);
	}

	public final int getExternalPlCount() {
		return externalPl.size();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ExternalPlsIdUiPb)) {
			return false;
		}
		ExternalPlsIdUiPb objTmp = (ExternalPlsIdUiPb) obj;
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
	 * T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
	 * exceptions escape undeclared. The return type lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public static final class Builder extends ExternalPlsIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Appends in place and returns the same object for chaining.
		 */
		public Builder addExternalPl(ExternalPlIdUiPb value) {
			externalPl.add(value);
			return this;
		}

	}
}
