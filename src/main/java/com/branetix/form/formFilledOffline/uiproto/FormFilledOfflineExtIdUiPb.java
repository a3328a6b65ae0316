/*
 * Carries one optional time, read from and written to JSON under the key "deviceCreationTime".
 * parse and getCopyFromJson build a Builder and read that key if it is present. getStringified
 * writes the key back only when the field is set, and equals, hashCode and toString are all built
 * on that string.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledOfflineExtIdUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledOfflineExtIdUiPb {

	/**
	 * Null means unset. This is the only state in the message, so an unset field makes the message
	 * serialise as "{}".
	 */
	protected TimeUiPb deviceCreationTime;

	private FormFilledOfflineExtIdUiPb() {
	}

	private FormFilledOfflineExtIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("deviceCreationTime")) {
			deviceCreationTime = TimeUiPb.getCopyFromJson(json.getJSONObject("deviceCreationTime"));
		}
	}

	public static final Builder newBuilder(FormFilledOfflineExtIdUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledOfflineExtIdUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledOfflineExtIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// With the field unset the object stays empty. For example,
			// getDefaultInstance().getStringified() returns "{}".
			if (deviceCreationTime != null) {
				json.put("deviceCreationTime", new JSONObject(deviceCreationTime.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FormFilledOfflineExtIdUiPb getDefaultInstance() {
		// Each call returns a new mutable Builder with the field unset, never a shared instance.
		return new Builder();
	}

	public final TimeUiPb getDeviceCreationTime() {
		// When set, the stored object itself is returned, so changes to it show up in this
		// message.
		return deviceCreationTime == null ? TimeUiPb.getDefaultInstance() : deviceCreationTime;
	}

	public final boolean hasDeviceCreationTime() {
		// Reports true even if the stored time equals its default, because only null counts as
		// unset.
		return deviceCreationTime != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledOfflineExtIdUiPb)) {
			return false;
		}
		return getStringified().equals(((FormFilledOfflineExtIdUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FormFilledOfflineExtIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFilledOfflineExtIdUiPb build() {
			// Returns the same object, so the builder and the built message stay one instance.
			return this;
		}
	}
}
