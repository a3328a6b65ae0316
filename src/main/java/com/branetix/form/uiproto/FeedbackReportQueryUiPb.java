/*
 * Describes one query: an optional OrganisationRefUiPb plus lists of TimeQueryRangeUiPb and
 * GenericRefUiPb, stored in JSON under organisation, timeQueryRange and serieses. Its fields match
 * FeedbackReportQueryRespUiPb, except that a single organisation takes the place of the table, and
 * FeedbackReportExternalIdUiPb holds a list of these. Parsing reads each key only when it is
 * present. getStringified writes organisation only when set and writes both lists always. Every
 * instance is a Builder from the static factories; it can append to the lists but cannot set
 * organisation, so organisation comes only from JSON.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackReportQueryUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FeedbackReportQueryUiPb {

	/**
	 * Null means unset. hasOrganisation tests for that, and getOrganisation substitutes a default.
	 */
	protected OrganisationRefUiPb organisation;
	protected ArrayList<TimeQueryRangeUiPb> timeQueryRange = new ArrayList<TimeQueryRangeUiPb>();
	protected ArrayList<GenericRefUiPb> serieses = new ArrayList<GenericRefUiPb>();

	private FeedbackReportQueryUiPb() {
	}

	private FeedbackReportQueryUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("organisation")) {
			// If the key holds JSON null or any non-object value, getJSONObject throws
			// JSONException and the whole parse fails.
			organisation = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("organisation"));
		}
		if (json.has("timeQueryRange")) {
			// A non-array value or a non-object element throws JSONException; the same rule
			// applies to serieses below.
			JSONArray arr = json.getJSONArray("timeQueryRange");
			for (int i = 0; i < arr.length(); i++) {
				timeQueryRange.add(TimeQueryRangeUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
		if (json.has("serieses")) {
			JSONArray arr = json.getJSONArray("serieses");
			for (int i = 0; i < arr.length(); i++) {
				serieses.add(GenericRefUiPb.getCopyFromJson(arr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(FeedbackReportQueryUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackReportQueryUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackReportQueryUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// Written only when set, so a query parsed without an organisation still has none
			// after a round trip.
			if (organisation != null) {
				json.put("organisation", new JSONObject(organisation.getStringified()));
			}
			// Both lists are written even when empty: a default instance serialises to an object
			// holding empty timeQueryRange and serieses arrays and no organisation key.
			if (timeQueryRange != null) {
				JSONArray arr = new JSONArray();
				for (TimeQueryRangeUiPb v : timeQueryRange) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("timeQueryRange", arr);
			}
			if (serieses != null) {
				JSONArray arr = new JSONArray();
				for (GenericRefUiPb v : serieses) {
					arr.put(new JSONObject(v.getStringified()));
				}
				json.put("serieses", arr);
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FeedbackReportQueryUiPb getDefaultInstance() {
		return new Builder();
	}

	public final OrganisationRefUiPb getOrganisation() {
		// Never returns null; an unset organisation reads as OrganisationRefUiPb's default, which
		// looks the same as a set but empty one unless hasOrganisation is checked.
		return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
	}

	public final boolean hasOrganisation() {
		return organisation != null;
	}

	/**
	 * Index must lie in 0 to getTimeQueryRangeCount() minus one, else IndexOutOfBoundsException;
	 * getSerieses follows the same rule with getSeriesesCount.
	 */
	public final TimeQueryRangeUiPb getTimeQueryRange(int index) {
		return timeQueryRange.get(index);
	}

	public final int getTimeQueryRangeCount() {
		return timeQueryRange.size();
	}

	public final GenericRefUiPb getSerieses(int index) {
		return serieses.get(index);
	}

	public final int getSeriesesCount() {
		return serieses.size();
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackReportQueryUiPb)) {
			return false;
		}
		return getStringified().equals(((FeedbackReportQueryUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Serialises every nested object on each call, and any add through the Builder changes the
		// result.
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
	public static final class Builder extends FeedbackReportQueryUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Both add methods store the caller's reference, not a copy, and return the same Builder
		 * so calls can be chained.
		 */
		public Builder addTimeQueryRange(TimeQueryRangeUiPb value) {
			this.timeQueryRange.add(value);
			return this;
		}

		public Builder addSerieses(GenericRefUiPb value) {
			this.serieses.add(value);
			return this;
		}

		public FeedbackReportQueryUiPb build() {
			return this;
		}
	}
}
