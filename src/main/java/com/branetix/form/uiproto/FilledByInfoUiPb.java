/*
 * Groups four optional nested messages (a display text, constraints, a tag type reference and an
 * options config) and converts them to and from JSON. initFromJsonObject reads each present key
 * through that type's getCopyFromJson. getStringified writes back only the fields that are set,
 * nesting each one's own string as an object. hasX tells whether a key was read, while getX falls
 * back to the nested type's default instance. equals and hashCode rest on the serialized string,
 * so equality also follows the nested types' serialized forms.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.question.uiproto.ConstraintsUiPb;
import com.branetix.question.uiproto.FilledByInfoOptionsConfigUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FilledByInfoUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 */
public class FilledByInfoUiPb {

	protected NamesUiPb displayText;
	protected ConstraintsUiPb constraints;
	protected GenericRefUiPb tagTypeRef;
	protected FilledByInfoOptionsConfigUiPb optionsConfig;

	private FilledByInfoUiPb() {
	}

	private FilledByInfoUiPb(JSONObject json) throws JSONException {
		// Fields not read here stay null, and null is what marks them as absent.
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("displayText")) {
			// A "displayText" key holding JSON null or a non-object throws JSONException, which
			// parse wraps in a RuntimeException.
			displayText = NamesUiPb.getCopyFromJson(json.getJSONObject("displayText"));
		}
		if (json.has("constraints")) {
			constraints = ConstraintsUiPb.getCopyFromJson(json.getJSONObject("constraints"));
		}
		if (json.has("tagTypeRef")) {
			tagTypeRef = GenericRefUiPb.getCopyFromJson(json.getJSONObject("tagTypeRef"));
		}
		if (json.has("optionsConfig")) {
			optionsConfig = FilledByInfoOptionsConfigUiPb.getCopyFromJson(json.getJSONObject("optionsConfig"));
		}
	}

	public static final Builder newBuilder(FilledByInfoUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FilledByInfoUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FilledByInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (displayText != null) {
				// Reparsing the nested string embeds it as an object; putting the string itself
				// would store quoted text.
				json.put("displayText", new JSONObject(displayText.getStringified()));
			}
			if (constraints != null) {
				json.put("constraints", new JSONObject(constraints.getStringified()));
			}
			if (tagTypeRef != null) {
				json.put("tagTypeRef", new JSONObject(tagTypeRef.getStringified()));
			}
			if (optionsConfig != null) {
				json.put("optionsConfig", new JSONObject(optionsConfig.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Any exception from a nested getStringified or from building the JSON is rethrown
			// unchanged.
			throw rethrow(t);
		}
	}

	public static final FilledByInfoUiPb getDefaultInstance() {
		// Each call returns a new Builder, so a caller that casts and edits it does not change the
		// default that other callers see.
		return new Builder();
	}

	public final NamesUiPb getDisplayText() {
		return displayText == null ? NamesUiPb.getDefaultInstance() : displayText;
	}

	/**
	 * This is the only way to tell an unset field from one holding the default, because
	 * getDisplayText returns a value either way.
	 */
	public final boolean hasDisplayText() {
		return displayText != null;
	}

	public final ConstraintsUiPb getConstraints() {
		return constraints == null ? ConstraintsUiPb.getDefaultInstance() : constraints;
	}

	public final boolean hasConstraints() {
		return constraints != null;
	}

	public final GenericRefUiPb getTagTypeRef() {
		return tagTypeRef == null ? GenericRefUiPb.getDefaultInstance() : tagTypeRef;
	}

	public final boolean hasTagTypeRef() {
		return tagTypeRef != null;
	}

	public final FilledByInfoOptionsConfigUiPb getOptionsConfig() {
		return optionsConfig == null ? FilledByInfoOptionsConfigUiPb.getDefaultInstance() : optionsConfig;
	}

	public final boolean hasOptionsConfig() {
		return optionsConfig != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FilledByInfoUiPb)) {
			return false;
		}
		return getStringified().equals(((FilledByInfoUiPb) object).getStringified());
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
	public static final class Builder extends FilledByInfoUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public FilledByInfoUiPb build() {
			return this;
		}
	}
}
