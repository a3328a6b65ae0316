/*
 * Holds a reference to one sub-question as nullable fields that are read from and written back to
 * org.json objects. Both constructors are private, so every instance is the nested Builder, made
 * either empty through getDefaultInstance or filled through getCopyFromJson. Parsing sets a field
 * only when its key is present, and getStringified writes only non-null fields, so unset fields
 * stay unset across a round trip. equals, hashCode and toString all run through getStringified, so
 * two instances are equal exactly when their JSON text matches.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class SubQuestionRefUiPb {
	
	/**
	 * Null when the key was absent; getNormalization then hands out a default instance instead.
	 */
	protected CategoryRefUiPb normalization;
	
	protected NamesUiPb displayText;
	
	/**
	 * Boxed so that "not set" (null) can be told apart from 0; it is read with a cast, so the
	 * parsed value must be an Integer or a ClassCastException is thrown.
	 */
	protected Integer questionNo;
	
	protected QuestionTypeUiEnum questionType;
	
	protected Integer forOptionNo;
	
	protected String normalisedId;
	

	/**
	 * Reached only through Builder(), which leaves every field null.
	 */
	private SubQuestionRefUiPb() {
	}
	
	/**
	 * Reached only through Builder(JSONObject); any JSONException from parsing goes straight to
	 * the caller.
	 */
	private SubQuestionRefUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		// Each key is checked with has() before it is read, so a missing key leaves its field null
		// rather than throwing.
		if (jsonObject.has("normalization")) {
			this.normalization = CategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("normalization"));
		}
		if (jsonObject.has("displayText")) {
			this.displayText = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("displayText"));
		}
		if (jsonObject.has("questionNo")) {
			this.questionNo = (Integer) jsonObject.get("questionNo");
		}
		if (jsonObject.has("questionType")) {
			// Matches the JSON value's text against each constant name, ignoring case; a text that
			// matches no constant leaves questionType null instead of failing.
			for ( QuestionTypeUiEnum state :  QuestionTypeUiEnum.values()) {
				if (state.name().equalsIgnoreCase(jsonObject.get("questionType").toString())) {
					this.questionType = state;
					break;
				}
			}
		}
		if (jsonObject.has("forOptionNo")) {
			this.forOptionNo = (Integer) jsonObject.get("forOptionNo");
		}
		if (jsonObject.has("normalisedId")) {
			this.normalisedId = (String) jsonObject.get("normalisedId");
		}
	}
	
	/** Returns the deep copy of the given SubQuestionRefUiPb object */
	public final static SubQuestionRefUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// The Builder subclass is returned as the base type; nested messages are built as new
		// objects by their own getCopyFromJson.
		return new SubQuestionRefUiPb.Builder(json);
	}

	public final String getStringified() {
		try {
			// A new JSONObject is built on every call; nested messages are serialized to text and
			// parsed back into JSONObjects so that they nest as objects, not as quoted strings.
			JSONObject jsonObjectToStringify = new JSONObject();
			if (this.normalization != null) {
				jsonObjectToStringify.put("normalization", new JSONObject(this.normalization.getStringified()));
			}
			if (this.displayText != null) {
				jsonObjectToStringify.put("displayText", new JSONObject(this.displayText.getStringified()));
			}
			if (this.questionNo != null) {
				jsonObjectToStringify.put("questionNo", this.questionNo);
			}
			if (this.questionType != null) {
				jsonObjectToStringify.put("questionType", this.questionType);
			}
			if (this.forOptionNo != null) {
				jsonObjectToStringify.put("forOptionNo", this.forOptionNo);
			}
			if (this.normalisedId != null) {
				jsonObjectToStringify.put("normalisedId", this.normalisedId);
			}
			
			// Turns every escaped slash sequence in the output back into a plain slash.
			return jsonObjectToStringify.toString().replace("\\/", "/");
		} catch(Throwable t) {
			// Any Throwable, including a checked JSONException, is rethrown unchanged even though
			// this method declares no checked exceptions.
			throw rethrow(t);
		}
	}
	
	/** Returns a new default SubQuestionRefUiPb instance. */
	public final static SubQuestionRefUiPb getDefaultInstance() {
		// A new object on every call, so callers never share a default instance.
		return new Builder();
	}

	/** Returns the normalization field. If not set returns the default instance for the field. */
	public final CategoryRefUiPb getNormalization() {
			// Never returns null, so hasNormalization is the only way to tell an unset field from
			// one set to a default value.
			return normalization != null ? normalization : CategoryRefUiPb.getDefaultInstance();
	}

	/** Returns true if the normalization field is set. */
	public final boolean hasNormalization() {
		return normalization != null;
	}
	
	/** Returns the displayText field. */
	public final NamesUiPb getDisplayText() {
			return displayText != null ? displayText : NamesUiPb.getDefaultInstance();
	}

	/** Returns true if the displayText field is set. */
	public final boolean hasDisplayText() {
		return displayText != null;
	}

	/** Compares two SubQuestionRefUiPb objects. */
	public boolean equals(Object obj) {
		// Also returns false for null, since instanceof fails on null.
		if (!(obj instanceof SubQuestionRefUiPb)) {
			return false;
		}
		SubQuestionRefUiPb other = (SubQuestionRefUiPb) obj;
		// Each comparison serializes both objects in full.
		return this.getStringified().equals(other.getStringified());
	}
	
	public String toString() {
		return this.getStringified();
	}
	
	public int hashCode() {
		// Hashes the same string that equals compares, so equal objects get equal hash codes.
		return this.getStringified().hashCode();
	}

	/** Rethrows the given throwable unchanged without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so the compiler accepts throwing a
		// checked exception here; the RuntimeException return type lets callers write "throw
		// rethrow(t)" so their code path visibly ends.
		throw (T) thrown;
	}
	
	/**
	 * Adds only constructors; it exists so that the private outer constructors can still be
	 * reached.
	 */
	public static final class Builder extends SubQuestionRefUiPb {

		/** Constructor */
		private Builder() {
			super();
		}
		
		private Builder(JSONObject jsonObjectToInitFrom) throws JSONException {
			super(jsonObjectToInitFrom);
		}
		
	}
	
}
