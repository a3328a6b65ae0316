/*
 * Carries one optional nested TimeRangeUiPb under the JSON key deviceCreationDate and converts it
 * to and from JSON. Every instance is a Builder, because the private constructors leave only the
 * nested Builder able to create one. getStringified is the hub: newBuilder, equals, hashCode and
 * toString all use its output, so a new field must be added there as well as in
 * initFromJsonObject.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledOfflineImportStatusExtIdUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledOfflineImportStatusExtIdUiPb {

	protected TimeRangeUiPb deviceCreationDate;

	private FormFilledOfflineImportStatusExtIdUiPb() {
	}

	private FormFilledOfflineImportStatusExtIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("deviceCreationDate")) {
			// A present key whose value is not a JSON object makes getJSONObject throw
			// JSONException to the caller.
			deviceCreationDate = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("deviceCreationDate"));
		}
	}

	public static final Builder newBuilder(FormFilledOfflineImportStatusExtIdUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledOfflineImportStatusExtIdUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// A malformed string comes out as an unchecked RuntimeException, while getCopyFromJson
			// lets JSONException through.
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledOfflineImportStatusExtIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (deviceCreationDate != null) {
				// A set field is written even when its nested message is empty, so set-to-empty
				// and unset give different strings and do not compare equal.
				json.put("deviceCreationDate", new JSONObject(deviceCreationDate.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns; this throw only satisfies the compiler, and the original
			// throwable escapes unwrapped.
			throw rethrow(t);
		}
	}

	public static final FormFilledOfflineImportStatusExtIdUiPb getDefaultInstance() {
		// Returns a new empty Builder on each call, so edits to it reach no other caller.
		return new Builder();
	}

	public final TimeRangeUiPb getDeviceCreationDate() {
		// The default is returned, not stored, so hasDeviceCreationDate stays false.
		return deviceCreationDate == null ? TimeRangeUiPb.getDefaultInstance() : deviceCreationDate;
	}

	public final boolean hasDeviceCreationDate() {
		return deviceCreationDate != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledOfflineImportStatusExtIdUiPb)) {
			return false;
		}
		return getStringified().equals(((FormFilledOfflineImportStatusExtIdUiPb) object).getStringified());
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
	public static final class Builder extends FormFilledOfflineImportStatusExtIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFilledOfflineImportStatusExtIdUiPb build() {
			return this;
		}
	}
}
