/*
 * Holds a search-result summary and a list of forms returned by a form search, converting both to
 * and from JSON. Parsing enters a Builder through initFromJsonObject, which turns each array
 * element into a FormUiPb Builder via FormUiPb.getCopyFromJson. getStringified writes the summary
 * and the whole list back. Equality, hashing and toString all use that string.
 */
package com.branetix.form.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormSearchRespUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FormSearchRespUiPb {

	protected SearchResultSummaryUiPb summary;
	/**
	 * Initialized with the object, before any constructor body, so it is never null in the shown
	 * code and initFromJsonObject can append straight to it.
	 */
	protected ArrayList<FormUiPb> results = new ArrayList<FormUiPb>();

	private FormSearchRespUiPb() {
	}

	private FormSearchRespUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("summary")) {
			summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
		}
		if (json.has("results")) {
			JSONArray arr = json.getJSONArray("results");
			// Elements keep their array order; an element that is not an object makes
			// getJSONObject throw JSONException and stops the parse.
			for (int i = 0; i < arr.length(); i++) {
				results.add(FormUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	/**
	 * parse always builds a Builder, so the cast always succeeds; each result is copied along with
	 * the summary.
	 */
	public static final Builder newBuilder(FormSearchRespUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormSearchRespUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormSearchRespUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (summary != null) {
				json.put("summary", new JSONObject(summary.getStringified()));
			}
			// Always true in the shown code, so an empty list still writes "results":[], and a
			// default instance gives {"results":[]}.
			if (results != null) {
				JSONArray arr = new JSONArray();
				for (FormUiPb v : results) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("results", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			// Passes the original exception on unchanged; rethrow never returns normally.
			throw rethrow(t);
		}
	}

	public static final FormSearchRespUiPb getDefaultInstance() {
		// A fresh Builder each time, so results added to one default instance never show up in
		// another.
		return new Builder();
	}

	public final SearchResultSummaryUiPb getSummary() {
		return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
	}

	public final boolean hasSummary() {
		return summary != null;
	}

	public final FormUiPb getResults(int index) {
		// Returns the stored FormUiPb itself, so changes to it change this response; an
		// out-of-range index throws IndexOutOfBoundsException.
		return results.get(index);
	}

	public final int getResultsCount() {
		return results.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormSearchRespUiPb)) {
			return false;
		}
		return getStringified().equals(((FormSearchRespUiPb) object).getStringified());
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
	public static final class Builder extends FormSearchRespUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addResults(FormUiPb value) {
			// Stored without a copy; adding the same object twice gives two equal entries in the
			// output array.
			this.results.add(value);
			return this;
		}

		public FormSearchRespUiPb build() {
			return this;
		}
	}
}
