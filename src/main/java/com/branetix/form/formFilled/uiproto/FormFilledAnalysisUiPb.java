/*
 * Pairs an optional filled form with an ordered list of per-question analyses, and converts both
 * to and from JSON. Construction always goes through a Builder filled by initFromJsonObject. The
 * reverse path is getStringified, whose output also drives equals, hashCode and toString. Copies
 * made by newBuilder share nothing with the source, because they are rebuilt from that string.
 */
package com.branetix.form.formFilled.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledAnalysisUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FormFilledAnalysisUiPb {

	protected FormFilledUiPb formFilled;
	protected ArrayList<QuestionAnalysisUiPb> questionAnalysis = new ArrayList<QuestionAnalysisUiPb>();

	private FormFilledAnalysisUiPb() {
	}

	private FormFilledAnalysisUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("formFilled")) {
			// A formFilled value that is not a JSON object throws JSONException, which parse
			// rewraps as a RuntimeException.
			formFilled = FormFilledUiPb.getCopyFromJson(json.getJSONObject("formFilled"));
		}
		if (json.has("questionAnalysis")) {
			JSONArray arr = json.getJSONArray("questionAnalysis");
			for (int i = 0; i < arr.length(); i++) {
				// Analyses keep array order; a non-object element aborts construction with
				// JSONException.
				questionAnalysis.add(QuestionAnalysisUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FormFilledAnalysisUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledAnalysisUiPb parse(String jsonString) {
		try {
			// Malformed text fails in the JSONObject constructor and leaves as an unchecked
			// exception, so callers need no try block.
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledAnalysisUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (formFilled != null) {
				json.put("formFilled", new JSONObject(formFilled.getStringified()));
			}
			if (questionAnalysis != null) {
				JSONArray arr = new JSONArray();
				for (QuestionAnalysisUiPb v : questionAnalysis) {
					// Each analysis is serialized and then parsed again, so the whole tree is
					// walked on every call.
					arr.put(new JSONObject(v.getStringified()));
				}
				// Written even when the list is empty, so a default instance gives
				// {"questionAnalysis":[]}.
				json.put("questionAnalysis", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FormFilledAnalysisUiPb getDefaultInstance() {
		return new Builder();
	}

	public final FormFilledUiPb getFormFilled() {
		// Use hasFormFilled to tell a missing form from one set to its default.
		return formFilled == null ? FormFilledUiPb.getDefaultInstance() : formFilled;
	}

	public final boolean hasFormFilled() {
		return formFilled != null;
	}

	public final QuestionAnalysisUiPb getQuestionAnalysis(int index) {
		// Throws IndexOutOfBoundsException for an index at or beyond getQuestionAnalysisCount().
		return questionAnalysis.get(index);
	}

	public final int getQuestionAnalysisCount() {
		return questionAnalysis.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledAnalysisUiPb)) {
			return false;
		}
		// Both sides are fully serialized again, so the cost of comparing grows with the size of
		// the analysis list.
		return getStringified().equals(((FormFilledAnalysisUiPb) object).getStringified());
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
	public static final class Builder extends FormFilledAnalysisUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addQuestionAnalysis(QuestionAnalysisUiPb value) {
			// Adds the given object, not a copy, so later edits to it show up here; a null entry
			// breaks getStringified.
			this.questionAnalysis.add(value);
			return this;
		}

		public FormFilledAnalysisUiPb build() {
			// Returns this, so adds made after build change the built value too.
			return this;
		}
	}
}
