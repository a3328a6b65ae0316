/*
 * Holds two ordered lists, form names and chart labels, read from and written to JSON arrays.
 * getCopyFromJson appends each array element in order, getStringified writes both arrays back, and
 * equals, hashCode and toString compare that string. The lists only grow, by reading or through
 * the Builder's add methods, and an empty list still writes its key with an empty array.
 */
package com.branetix.form.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackChartLabelsUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FeedbackChartLabelsUiPb {

	/**
	 * Kept in array order with duplicates; each element must be a JSON string when read.
	 */
	protected ArrayList<String> formName = new ArrayList<String>();
	protected ArrayList<FeedbackChartLabelUiPb> labels = new ArrayList<FeedbackChartLabelUiPb>();

	private FeedbackChartLabelsUiPb() {
	}

	private FeedbackChartLabelsUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("formName")) {
			JSONArray arr = json.getJSONArray("formName");
			for (int i = 0; i < arr.length(); i++) {
				// A non-string element, a number or a JSON null alike, makes this cast throw
				// ClassCastException, which is unchecked and so passes through parse without
				// wrapping.
				formName.add((String) arr.get(i));
			}
		}
		if (json.has("labels")) {
			JSONArray arr = json.getJSONArray("labels");
			for (int i = 0; i < arr.length(); i++) {
				// Each element must be an object; getJSONObject throws JSONException otherwise.
				labels.add(FeedbackChartLabelUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FeedbackChartLabelsUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackChartLabelsUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackChartLabelsUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// Always true for lists built here, so a message with no names still writes
			// "formName":[].
			if (formName != null) {
				JSONArray arr = new JSONArray();
				for (String v : formName) {
					arr.put(v);
				}
				json.put("formName", arr);
			}
			if (labels != null) {
				JSONArray arr = new JSONArray();
				for (FeedbackChartLabelUiPb v : labels) {
					// A null element added through addLabels makes this line throw
					// NullPointerException, rethrown undeclared.
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("labels", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FeedbackChartLabelsUiPb getDefaultInstance() {
		return new Builder();
	}

	public final String getFormName(int index) {
		// Throws IndexOutOfBoundsException unless 0 <= index < getFormNameCount().
		return formName.get(index);
	}

	public final int getFormNameCount() {
		return formName.size();
	}

	public final FeedbackChartLabelUiPb getLabels(int index) {
		// Returns the stored element itself, not a copy.
		return labels.get(index);
	}

	public final int getLabelsCount() {
		return labels.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackChartLabelsUiPb)) {
			return false;
		}
		return getStringified().equals(((FeedbackChartLabelsUiPb) object).getStringified());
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
	public static final class Builder extends FeedbackChartLabelsUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addFormName(String value) {
			// Appends after any names read from JSON; for example two names parsed then one added
			// gives a count of 3, with the new name at index 2.
			this.formName.add(value);
			return this;
		}

		public Builder addLabels(FeedbackChartLabelUiPb value) {
			this.labels.add(value);
			return this;
		}

		public FeedbackChartLabelsUiPb build() {
			return this;
		}
	}
}
