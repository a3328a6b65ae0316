/*
 * Holds two independent optional delivery records, one for SMS and one for email, and converts
 * them to and from JSON. A Builder filled by initFromJsonObject is what every factory returns.
 * getStringified writes only the records that are set, and equals, hashCode and toString are built
 * on that string.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.DeliveryUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledLinkDeliveryUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFilledLinkDeliveryUiPb {

	protected DeliveryUiPb smsDelivery;
	/**
	 * Same type as smsDelivery but stored under its own key; setting one never affects the other.
	 */
	protected DeliveryUiPb emailDelivery;

	private FormFilledLinkDeliveryUiPb() {
	}

	private FormFilledLinkDeliveryUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("smsDelivery")) {
			// Either key may be absent; a present value that is not an object throws
			// JSONException.
			smsDelivery = DeliveryUiPb.getCopyFromJson(json.getJSONObject("smsDelivery"));
		}
		if (json.has("emailDelivery")) {
			emailDelivery = DeliveryUiPb.getCopyFromJson(json.getJSONObject("emailDelivery"));
		}
	}

	/**
	 * parse always yields a Builder, so the cast holds; both deliveries are copied in full.
	 */
	public static final Builder newBuilder(FormFilledLinkDeliveryUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledLinkDeliveryUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Rewraps the checked parse failure as a RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledLinkDeliveryUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (smsDelivery != null) {
				// With only smsDelivery set, the output has the single key smsDelivery and no
				// emailDelivery key.
				json.put("smsDelivery", new JSONObject(smsDelivery.getStringified()));
			}
			if (emailDelivery != null) {
				json.put("emailDelivery", new JSONObject(emailDelivery.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FormFilledLinkDeliveryUiPb getDefaultInstance() {
		return new Builder();
	}

	public final DeliveryUiPb getSmsDelivery() {
		// hasSmsDelivery tells an absent SMS record from a default one.
		return smsDelivery == null ? DeliveryUiPb.getDefaultInstance() : smsDelivery;
	}

	public final boolean hasSmsDelivery() {
		return smsDelivery != null;
	}

	public final DeliveryUiPb getEmailDelivery() {
		// Likewise, check hasEmailDelivery before treating this value as present.
		return emailDelivery == null ? DeliveryUiPb.getDefaultInstance() : emailDelivery;
	}

	public final boolean hasEmailDelivery() {
		return emailDelivery != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledLinkDeliveryUiPb)) {
			return false;
		}
		// Two instances are equal only when both deliveries serialize the same, with an unset
		// record counting as absent.
		return getStringified().equals(((FormFilledLinkDeliveryUiPb) object).getStringified());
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
	public static final class Builder extends FormFilledLinkDeliveryUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFilledLinkDeliveryUiPb build() {
			// Returns this; the Builder has no setters, so values come only from JSON.
			return this;
		}
	}
}
