/*
 * Holds a mobile login, made of a mobile number record and a pin string, and converts it to and
 * from JSON text with org.json. getCopyFromJson reads whichever keys are present, and
 * getStringified writes back only the non-null fields. Equality, hashing and toString all compare
 * or print that text.
 */
package com.branetix.login.uiproto;

import com.branetix.common.uiproto.NewMobileUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileLoginUiPb {
	protected NewMobileUiPb mobile;

	protected String pin;

	private MobileLoginUiPb() {
	}

	private MobileLoginUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("mobile")) {
			this.mobile = NewMobileUiPb.getCopyFromJson(jsonObject
					.getJSONObject("mobile"));
		}

		if (jsonObject.has("pin")) {
			// The pin must be a JSON string: a number such as 1234 arrives as an Integer, and the
			// cast then throws ClassCastException.
			this.pin = (String) jsonObject.get("pin");
		}
	}

	public static final MobileLoginUiPb getCopyFromJson(JSONObject jsonObject)
			throws JSONException {
		return new com.branetix.login.uiproto.MobileLoginUiPb.Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (this.mobile != null) {
				jsonObject.put("mobile",
						new JSONObject(this.mobile.getStringified()));
			}

			if (this.pin != null) {
				jsonObject.put("pin", this.pin);
			}

			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final MobileLoginUiPb getDefaultInstance() {
		return new com.branetix.login.uiproto.MobileLoginUiPb.Builder();
	}

	/**
	 * Returns the default instance when no mobile was read; use hasMobile to tell the two cases
	 * apart.
	 */
	public final NewMobileUiPb getMobile() {
		return (this.mobile != null) ? this.mobile : NewMobileUiPb
				.getDefaultInstance();
	}

	public final boolean hasMobile() {
		return this.mobile != null;
	}

	@Override
	public boolean equals(Object another) {
		if (!(another instanceof MobileLoginUiPb)) {
			return false;
		}
		MobileLoginUiPb proto = (MobileLoginUiPb) another;
		return getStringified().equals(proto.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		// Throws t unchanged; the unchecked generic cast lets checked exceptions pass without a
		// throws clause.
		throw (T) t;
	}

	public static final class Builder extends MobileLoginUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}
}
