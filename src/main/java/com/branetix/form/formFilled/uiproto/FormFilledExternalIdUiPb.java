/*
 * Identifies a filled form by three optional parts, the form reference, the profile that filled it
 * and a time, and converts them to and from JSON. Reading goes through initFromJsonObject inside a
 * Builder, and writing goes through getStringified. equals, hashCode and toString reuse that
 * string. The Builder has no setters, so field values come only from JSON.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.form.uiproto.FormRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledExternalIdUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledExternalIdUiPb {

	protected FormRefUiPb form;
	protected ProfileRefUiPb filledBy;
	protected TimeUiPb time;

	private FormFilledExternalIdUiPb() {
	}

	private FormFilledExternalIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		// Each key is checked and read on its own, so any mix of the three may be present.
		if (json.has("form")) {
			// A value under any of these keys that is not a JSON object throws JSONException,
			// which parse rewraps as a RuntimeException.
			form = FormRefUiPb.getCopyFromJson(json.getJSONObject("form"));
		}
		if (json.has("filledBy")) {
			filledBy = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("filledBy"));
		}
		if (json.has("time")) {
			time = TimeUiPb.getCopyFromJson(json.getJSONObject("time"));
		}
	}

	/**
	 * The copy, parsed again from the string, keeps exactly the parts that were set.
	 */
	public static final Builder newBuilder(FormFilledExternalIdUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledExternalIdUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledExternalIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (form != null) {
				// Nested parts are parsed again into objects so they nest as JSON, not as quoted
				// strings.
				json.put("form", new JSONObject(form.getStringified()));
			}
			if (filledBy != null) {
				json.put("filledBy", new JSONObject(filledBy.getStringified()));
			}
			// With only time set, the output is {"time":{...}}; with nothing set, it is {}.
			if (time != null) {
				json.put("time", new JSONObject(time.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FormFilledExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}

	public final FormRefUiPb getForm() {
		// Pair this with hasForm, since an unset form and a default one look alike here.
		return form == null ? FormRefUiPb.getDefaultInstance() : form;
	}

	public final boolean hasForm() {
		return form != null;
	}

	public final ProfileRefUiPb getFilledBy() {
		// Same pattern as getForm: check hasFilledBy to detect absence.
		return filledBy == null ? ProfileRefUiPb.getDefaultInstance() : filledBy;
	}

	public final boolean hasFilledBy() {
		return filledBy != null;
	}

	public final TimeUiPb getTime() {
		return time == null ? TimeUiPb.getDefaultInstance() : time;
	}

	public final boolean hasTime() {
		return time != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledExternalIdUiPb)) {
			return false;
		}
		// Comparing strings means two ids match when all three parts serialize the same way.
		return getStringified().equals(((FormFilledExternalIdUiPb) object).getStringified());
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
	public static final class Builder extends FormFilledExternalIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFilledExternalIdUiPb build() {
			// Returns this; with no setters, the result equals whatever was parsed.
			return this;
		}
	}
}
