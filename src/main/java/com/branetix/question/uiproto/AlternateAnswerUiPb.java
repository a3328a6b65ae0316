/*
 * Holds an optional question number and converts it to and from JSON; its Builder adds no setters,
 * so the field is set only by parsing, and equality, hashing and toString all use the serialized
 * string.
 */
package com.branetix.question.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AlternateAnswerUiPb {

	protected Integer questionNo;


	private AlternateAnswerUiPb() {
	}

	private AlternateAnswerUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		if (jsonObj.has("questionNo")) {
			// The parsed value must be an Integer; a string, a fraction or a number org.json reads
			// as Long makes this cast throw ClassCastException.
			questionNo = (Integer) jsonObj.get("questionNo");
		}

	}

	public static final AlternateAnswerUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
		return new AlternateAnswerUiPb.Builder(jsonObj);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (this.questionNo != null) {
				jsonObj.put("questionNo", this.questionNo);
			}

			// An unset number yields "{}", so all unset instances compare equal.
			return jsonObj.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final AlternateAnswerUiPb getDefaultInstance() {
		return new AlternateAnswerUiPb.Builder();
	}


	/**
	 * Equality compares the serialized JSON.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof AlternateAnswerUiPb)) {
			return false;
		}
		AlternateAnswerUiPb other = (AlternateAnswerUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	public String toString() {
		return this.getStringified();
	}

	public int hashCode() {
		// Hashes the same string that equals compares, keeping the two consistent.
		return this.getStringified().hashCode();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends AlternateAnswerUiPb {
		private Builder() {
		}

		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}
	}
}
