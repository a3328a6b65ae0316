/*
 * Holds one network's name and password, read from and written to JSON. It follows the same
 * pattern as the configuration class: every factory here constructs a Builder, build() returns the
 * same object, copies go through a string round trip, and equality compares serialized strings.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiNetworkDetailsUiPb {

	protected String networkName;
	protected String password;

	public static final class Builder extends WifiNetworkDetailsUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public WifiNetworkDetailsUiPb build() {
			return this;
		}

	}
	
	private WifiNetworkDetailsUiPb() {
		super();
	}

	private WifiNetworkDetailsUiPb(JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}
	
	/**
	 * A missing key leaves its field null. A value that is not a JSON string makes the cast throw
	 * ClassCastException.
	 */
	private void initFromJsonObject(JSONObject jobject) throws JSONException {
		if (jobject.has("networkName")) {
			networkName = (String) jobject.get("networkName");
		}
		if (jobject.has("password")) {
			password = (String) jobject.get("password");
		}
	}
	
	public final static Builder newBuilder(WifiNetworkDetailsUiPb ui) {
		return (Builder) parse(ui.getStringified());
	}
	
	public final static WifiNetworkDetailsUiPb parse(String string) {
		WifiNetworkDetailsUiPb ui = null;
		try {
			JSONObject jObject = new JSONObject(string);
			ui = new Builder(jObject);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		
		return ui;
	}
	
	public final static WifiNetworkDetailsUiPb getCopyFromJson(JSONObject jobject) throws JSONException {
		return new Builder(jobject);
	}

	/**
	 * Null fields are left out, so a default instance serializes to "{}".
	 */
	public final String getStringified() {
		JSONObject object = null;
		try {
			object = new JSONObject();
			if (networkName != null) {
				object.put("networkName", networkName);
			}
			if (password != null) {
				object.put("password", password);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		
		String result = object.toString();
		// Turns the escaped "\/" back into "/", so a name such as "a\/b" is written as "a/b".
		result = result.replace("\\/", "/");
		return result;
	}
	
	public final static WifiNetworkDetailsUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Compares serialized strings.
	 */
	public boolean equals(Object obj) {
		// The instanceof test also returns false for null, and two objects are equal only when
		// their serialized strings match exactly.
		if (!(obj instanceof WifiNetworkDetailsUiPb)) {
			return false;
		}
		return getStringified().equals(((WifiNetworkDetailsUiPb) obj).getStringified());
	}

	public String toString() {
		return getStringified();
	}

	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

}
