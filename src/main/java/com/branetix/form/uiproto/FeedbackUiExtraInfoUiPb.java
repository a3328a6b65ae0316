/*
 * Carries three optional nested messages and converts them to and from JSON. Reading goes through
 * parse or getCopyFromJson and then initFromJsonObject, which hands each present sub-object to
 * that type's own getCopyFromJson. Writing goes through getStringified, which asks each set field
 * for its own string and nests it. A field is set only if its key was present; hasX reports that,
 * while getX falls back to a default. equals and hashCode compare the whole serialized tree, so
 * each call costs a full stringify.
 */
package com.branetix.form.uiproto;

import com.branetix.verification.uiproto.VerificationUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackUiExtraInfoUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FeedbackUiExtraInfoUiPb {

	/**
	 * Null until "fillByInfoVisibility" is read; while unset, getFillByInfoVisibility gives a
	 * fresh empty FormFilledByInfoViewUiPb on each call instead of this field.
	 */
	protected FormFilledByInfoViewUiPb fillByInfoVisibility;
	protected VerificationUiPb verification;
	protected SessionTimeUiPb sessionTime;

	private FeedbackUiExtraInfoUiPb() {
	}

	private FeedbackUiExtraInfoUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("fillByInfoVisibility")) {
			// A value under this key that is not a JSON object makes getJSONObject throw
			// JSONException, which parse turns into a RuntimeException.
			fillByInfoVisibility = FormFilledByInfoViewUiPb.getCopyFromJson(json.getJSONObject("fillByInfoVisibility"));
		}
		if (json.has("verification")) {
			verification = VerificationUiPb.getCopyFromJson(json.getJSONObject("verification"));
		}
		if (json.has("sessionTime")) {
			sessionTime = SessionTimeUiPb.getCopyFromJson(json.getJSONObject("sessionTime"));
		}
	}

	public static final Builder newBuilder(FeedbackUiExtraInfoUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackUiExtraInfoUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackUiExtraInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (fillByInfoVisibility != null) {
				// The nested string is reparsed into a JSONObject so it is embedded as an object,
				// not as a quoted string.
				json.put("fillByInfoVisibility", new JSONObject(fillByInfoVisibility.getStringified()));
			}
			if (verification != null) {
				json.put("verification", new JSONObject(verification.getStringified()));
			}
			if (sessionTime != null) {
				json.put("sessionTime", new JSONObject(sessionTime.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Any failure while building the string, including one from a nested getStringified,
			// is rethrown unchanged.
			throw rethrow(t);
		}
	}

	public static final FeedbackUiExtraInfoUiPb getDefaultInstance() {
		return new Builder();
	}

	public final FormFilledByInfoViewUiPb getFillByInfoVisibility() {
		// Editing the returned default does not set the field, because the default is a separate
		// instance and hasFillByInfoVisibility stays false.
		return fillByInfoVisibility == null ? FormFilledByInfoViewUiPb.getDefaultInstance() : fillByInfoVisibility;
	}

	public final boolean hasFillByInfoVisibility() {
		return fillByInfoVisibility != null;
	}

	public final VerificationUiPb getVerification() {
		return verification == null ? VerificationUiPb.getDefaultInstance() : verification;
	}

	public final boolean hasVerification() {
		return verification != null;
	}

	public final SessionTimeUiPb getSessionTime() {
		return sessionTime == null ? SessionTimeUiPb.getDefaultInstance() : sessionTime;
	}

	public final boolean hasSessionTime() {
		return sessionTime != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackUiExtraInfoUiPb)) {
			return false;
		}
		return getStringified().equals(((FeedbackUiExtraInfoUiPb) object).getStringified());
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
	public static final class Builder extends FeedbackUiExtraInfoUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FeedbackUiExtraInfoUiPb build() {
			return this;
		}
	}
}
