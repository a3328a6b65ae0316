/*
 * Holds an optional display text and optional tag information, each a nested message, and moves
 * them to and from JSON. Parsing reads only the keys "displayText" and "tagInfo" and builds each
 * value with the nested type's getCopyFromJson. Serialising writes back only the fields that are
 * set.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.TagsUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by QuestionAnalysisUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class QuestionAnalysisUiPb {

	/**
	 * Both stay null until their key is parsed or they are assigned directly. getStringified skips
	 * a null field entirely.
	 */
	protected NamesUiPb displayText;
	protected TagsUiPb tagInfo;

	private QuestionAnalysisUiPb() {
	}

	private QuestionAnalysisUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		// A key that is present but holds JSON null is not treated as absent. getJSONObject throws
		// JSONException, and parse turns that into a RuntimeException.
		if (json.has("displayText")) {
			displayText = NamesUiPb.getCopyFromJson(json.getJSONObject("displayText"));
		}
		if (json.has("tagInfo")) {
			tagInfo = TagsUiPb.getCopyFromJson(json.getJSONObject("tagInfo"));
		}
	}

	public static final Builder newBuilder(QuestionAnalysisUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	/**
	 * Returns a Builder on success, so the result can be cast and edited. Malformed input is
	 * wrapped in an unchecked RuntimeException.
	 */
	public static final QuestionAnalysisUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final QuestionAnalysisUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// The nested string is turned back into a JSONObject so that the output nests an
			// object rather than an escaped string.
			if (displayText != null) {
				json.put("displayText", new JSONObject(displayText.getStringified()));
			}
			if (tagInfo != null) {
				json.put("tagInfo", new JSONObject(tagInfo.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * A fresh, mutable instance on every call. It has neither field set, so it stringifies to
	 * "{}".
	 */
	public static final QuestionAnalysisUiPb getDefaultInstance() {
		return new Builder();
	}

	public final NamesUiPb getDisplayText() {
		return displayText == null ? NamesUiPb.getDefaultInstance() : displayText;
	}

	public final boolean hasDisplayText() {
		return displayText != null;
	}

	public final TagsUiPb getTagInfo() {
		return tagInfo == null ? TagsUiPb.getDefaultInstance() : tagInfo;
	}

	public final boolean hasTagInfo() {
		return tagInfo != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof QuestionAnalysisUiPb)) {
			return false;
		}
		// Both sides are fully serialised on every comparison, so two messages that differ only in
		// unset versus absent keys compare equal.
		return getStringified().equals(((QuestionAnalysisUiPb) object).getStringified());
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
	public static final class Builder extends QuestionAnalysisUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public QuestionAnalysisUiPb build() {
			return this;
		}
	}
}
