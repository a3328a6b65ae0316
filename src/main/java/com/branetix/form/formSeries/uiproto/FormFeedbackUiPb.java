/*
 * Carries one optional nested CategoryTreeRefUiPb under the JSON key normalizationTree and
 * converts it to and from JSON. Messages come from parse, getCopyFromJson or getDefaultInstance,
 * all of which yield a mutable Builder. The output of getStringified drives copying, equality,
 * hashing and toString.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.category.uiproto.CategoryTreeRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFeedbackUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FormFeedbackUiPb {

	protected CategoryTreeRefUiPb normalizationTree;

	/**
	 * Private, so only the nested Builder can create or extend this class; normalizationTree
	 * starts null, meaning unset.
	 */
	private FormFeedbackUiPb() {
	}

	private FormFeedbackUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("normalizationTree")) {
			// A non-object value under the key makes getJSONObject throw JSONException to the
			// caller.
			normalizationTree = CategoryTreeRefUiPb.getCopyFromJson(json.getJSONObject("normalizationTree"));
		}
	}

	/**
	 * The cast holds because parse always builds a Builder.
	 */
	public static final Builder newBuilder(FormFeedbackUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFeedbackUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// Malformed text surfaces as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final FormFeedbackUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (normalizationTree != null) {
				// Written whenever the field is set, even to an empty tree reference, so
				// set-to-empty and unset are unequal.
				json.put("normalizationTree", new JSONObject(normalizationTree.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// rethrow never returns; the caught throwable escapes unwrapped, whether checked or
			// not.
			throw rethrow(t);
		}
	}

	public static final FormFeedbackUiPb getDefaultInstance() {
		return new Builder();
	}

	public final CategoryTreeRefUiPb getNormalizationTree() {
		// The default is returned, not stored, so hasNormalizationTree stays false.
		return normalizationTree == null ? CategoryTreeRefUiPb.getDefaultInstance() : normalizationTree;
	}

	public final boolean hasNormalizationTree() {
		return normalizationTree != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFeedbackUiPb)) {
			return false;
		}
		return getStringified().equals(((FormFeedbackUiPb) object).getStringified());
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
	public static final class Builder extends FormFeedbackUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FormFeedbackUiPb build() {
			// Returns this, so edits made after build change the built message too.
			return this;
		}
	}
}
