/*
 * Holds up to four optional nested messages (a time query range, an organisation, a form and an
 * email) and converts them to and from JSON. Input enters through parse or getCopyFromJson, which
 * build a Builder and fill in the fields whose keys are present. Output leaves through
 * getStringified, which toString, equals and hashCode all reuse. Both constructors are private and
 * only the nested Builder calls them, so every instance is a mutable Builder.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.form.uiproto.FormRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledReportExtIdUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledReportExtIdUiPb {

	protected TimeQueryRangeUiPb timeQueryRange;
	protected OrganisationRefUiPb organisation;
	protected FormRefUiPb form;
	protected EmailUiPb email;

	private FormFilledReportExtIdUiPb() {
	}

	/**
	 * If a key is present but holds JSON null or a non-object value, getJSONObject throws
	 * JSONException. Such input fails instead of leaving the field unset.
	 */
	private FormFilledReportExtIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("timeQueryRange")) {
			timeQueryRange = TimeQueryRangeUiPb.getCopyFromJson(json.getJSONObject("timeQueryRange"));
		}
		if (json.has("organisation")) {
			organisation = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("organisation"));
		}
		if (json.has("form")) {
			form = FormRefUiPb.getCopyFromJson(json.getJSONObject("form"));
		}
		if (json.has("email")) {
			email = EmailUiPb.getCopyFromJson(json.getJSONObject("email"));
		}
	}

	/**
	 * The cast holds because parse always constructs a Builder. A null argument throws
	 * NullPointerException before anything is copied.
	 */
	public static final Builder newBuilder(FormFilledReportExtIdUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	/**
	 * Malformed text, or a key with the wrong type, surfaces as an unchecked RuntimeException that
	 * wraps the JSONException. Keys other than the four read here are dropped, so
	 * parse("{\"extra\":1}").getStringified() yields "{}".
	 */
	public static final FormFilledReportExtIdUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledReportExtIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (timeQueryRange != null) {
				json.put("timeQueryRange", new JSONObject(timeQueryRange.getStringified()));
			}
			if (organisation != null) {
				json.put("organisation", new JSONObject(organisation.getStringified()));
			}
			if (form != null) {
				json.put("form", new JSONObject(form.getStringified()));
			}
			if (email != null) {
				json.put("email", new JSONObject(email.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns. The throw keyword tells the compiler the method ends here,
			// and the checked JSONException from put escapes without a throws clause.
			throw rethrow(t);
		}
	}

	public static final FormFilledReportExtIdUiPb getDefaultInstance() {
		return new Builder();
	}

	public final TimeQueryRangeUiPb getTimeQueryRange() {
		return timeQueryRange == null ? TimeQueryRangeUiPb.getDefaultInstance() : timeQueryRange;
	}

	public final boolean hasTimeQueryRange() {
		return timeQueryRange != null;
	}

	public final OrganisationRefUiPb getOrganisation() {
		return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
	}

	public final boolean hasOrganisation() {
		return organisation != null;
	}

	public final FormRefUiPb getForm() {
		return form == null ? FormRefUiPb.getDefaultInstance() : form;
	}

	public final boolean hasForm() {
		return form != null;
	}

	public final EmailUiPb getEmail() {
		return email == null ? EmailUiPb.getDefaultInstance() : email;
	}

	public final boolean hasEmail() {
		return email != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledReportExtIdUiPb)) {
			return false;
		}
		return getStringified().equals(((FormFilledReportExtIdUiPb) object).getStringified());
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
	public static final class Builder extends FormFilledReportExtIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Returns this without copying, so later edits made through the builder also change the
		 * message it returned.
		 */
		public FormFilledReportExtIdUiPb build() {
			return this;
		}
	}
}
