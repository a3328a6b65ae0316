/*
 * Holds an ordered list of external ids, read from and written to a JSON array under extIds.
 * getCopyFromJson appends one FormFilledAnalysisExternalIdUiPb per array element, and
 * getStringified writes every element back through its own string. equals, hashCode and toString
 * all compare that string. The list is never null, so even an empty request writes extIds as an
 * empty array.
 */
package com.branetix.form.uiproto;

import com.branetix.form.formFilled.uiproto.FormFilledAnalysisExternalIdUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackChartReqsUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FeedbackChartReqsUiPb {

	/**
	 * Grows only by appending, from JSON or addExtIds; nothing here removes or replaces an entry.
	 */
	protected ArrayList<FormFilledAnalysisExternalIdUiPb> extIds = new ArrayList<FormFilledAnalysisExternalIdUiPb>();

	private FeedbackChartReqsUiPb() {
	}

	private FeedbackChartReqsUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("extIds")) {
			// An extIds key that is present but not an array makes getJSONArray throw
			// JSONException.
			JSONArray arr = json.getJSONArray("extIds");
			for (int i = 0; i < arr.length(); i++) {
				// Each element must itself be an object, or getJSONObject throws JSONException.
				extIds.add(FormFilledAnalysisExternalIdUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FeedbackChartReqsUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackChartReqsUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackChartReqsUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (extIds != null) {
				JSONArray arr = new JSONArray();
				for (FormFilledAnalysisExternalIdUiPb v : extIds) {
					// Reparsing each element's string nests it as an object; a null element throws
					// NullPointerException here.
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("extIds", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FeedbackChartReqsUiPb getDefaultInstance() {
		return new Builder();
	}

	public final FormFilledAnalysisExternalIdUiPb getExtIds(int index) {
		// Valid indexes run from 0 to getExtIdsCount() - 1; returns the stored element itself.
		return extIds.get(index);
	}

	public final int getExtIdsCount() {
		return extIds.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackChartReqsUiPb)) {
			return false;
		}
		// The same ids in the same order compare equal; order matters because the array is written
		// as stored.
		return getStringified().equals(((FeedbackChartReqsUiPb) object).getStringified());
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
	public static final class Builder extends FeedbackChartReqsUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addExtIds(FormFilledAnalysisExternalIdUiPb value) {
			// Accepts null and duplicates without checking; entries keep insertion order after any
			// read from JSON.
			this.extIds.add(value);
			return this;
		}

		public FeedbackChartReqsUiPb build() {
			return this;
		}
	}
}
