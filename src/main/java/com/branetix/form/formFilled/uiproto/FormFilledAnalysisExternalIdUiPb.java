/*
 * Holds an optional time range plus an ordered list of organisation references, and moves them to
 * and from JSON. Both parse and getCopyFromJson construct a Builder and fill it through
 * initFromJsonObject. getStringified walks the same fields back out, and equals, hashCode and
 * toString all compare or return that string. Builder adds organisations in place, on the same
 * object that build later returns.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FormFilledAnalysisExternalIdUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FormFilledAnalysisExternalIdUiPb {

	protected TimeQueryRangeUiPb timeRange;
	/**
	 * Kept in the order added or read, so getOrganisations(i) matches element i of the source
	 * array.
	 */
	protected ArrayList<GenericRefUiPb> organisations = new ArrayList<GenericRefUiPb>();

	private FormFilledAnalysisExternalIdUiPb() {
	}

	private FormFilledAnalysisExternalIdUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("timeRange")) {
			// getJSONObject throws JSONException when the value is not an object; parse turns that
			// into a RuntimeException.
			timeRange = TimeQueryRangeUiPb.getCopyFromJson(json.getJSONObject("timeRange"));
		}
		if (json.has("organisations")) {
			JSONArray arr = json.getJSONArray("organisations");
			for (int i = 0; i < arr.length(); i++) {
				// Every array element must be a JSON object, or this throws.
				organisations.add(GenericRefUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	/**
	 * The cast holds because parse always returns a Builder.
	 */
	public static final Builder newBuilder(FormFilledAnalysisExternalIdUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FormFilledAnalysisExternalIdUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FormFilledAnalysisExternalIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (timeRange != null) {
				// The nested string is parsed again so that it nests as a JSON object, not as a
				// quoted string.
				json.put("timeRange", new JSONObject(timeRange.getStringified()));
			}
			if (organisations != null) {
				JSONArray arr = new JSONArray();
				for (GenericRefUiPb v : organisations) {
					arr.put(new JSONObject(v.getStringified()));
				}
				// The list is never null, so this key is always written; a default instance
				// stringifies as {"organisations":[]}.
				json.put("organisations", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FormFilledAnalysisExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}

	public final TimeQueryRangeUiPb getTimeRange() {
		return timeRange == null ? TimeQueryRangeUiPb.getDefaultInstance() : timeRange;
	}

	public final boolean hasTimeRange() {
		return timeRange != null;
	}

	public final GenericRefUiPb getOrganisations(int index) {
		// An index outside 0 to count minus one throws IndexOutOfBoundsException.
		return organisations.get(index);
	}

	public final int getOrganisationsCount() {
		return organisations.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FormFilledAnalysisExternalIdUiPb)) {
			return false;
		}
		return getStringified().equals(((FormFilledAnalysisExternalIdUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// The hash follows the string, so it changes after addOrganisations; do not mutate a
		// Builder while it serves as a map key.
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so checked exceptions pass without
		// being declared; the RuntimeException return type lets callers write throw rethrow(t).
		throw (T) thrown;
	}

	/**
	 * The Builder is the message itself, so build() returns the same mutable object.
	 */
	public static final class Builder extends FormFilledAnalysisExternalIdUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public Builder addOrganisations(GenericRefUiPb value) {
			// Stores the reference itself; a null value is accepted here but makes later
			// getStringified calls throw NullPointerException.
			this.organisations.add(value);
			return this;
		}

		public FormFilledAnalysisExternalIdUiPb build() {
			return this;
		}
	}
}
