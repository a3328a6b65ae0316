/*
 * Carries one query's answer: lists of TimeQueryRangeUiPb and GenericRefUiPb plus an optional
 * TableUiPb, kept in JSON under timeQueryRange, serieses and table. The private JSON constructor
 * fills each field only when its key is present. getStringified always writes the lists but writes
 * the table only when it is set, so an absent table stays absent across a round trip. Instances
 * come only from the static factories as Builders. The Builder can append to both lists but has no
 * setter for table, so table is set only from JSON.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TableUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message wrapped by FeedbackReportQueryRespUiPbWrapper; a null field means unset,
 * and getters return the type's default instead of null.
 * Repeated fields start as empty lists, never null.
 */
public class FeedbackReportQueryRespUiPb {

	protected ArrayList<TimeQueryRangeUiPb> timeQueryRange = new ArrayList<TimeQueryRangeUiPb>();
	protected ArrayList<GenericRefUiPb> serieses = new ArrayList<GenericRefUiPb>();
	/**
	 * Null means the input had no table. hasTable reports that case, while getTable hides it
	 * behind a default.
	 */
	protected TableUiPb table;

	private FeedbackReportQueryRespUiPb() {
	}

	private FeedbackReportQueryRespUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	/**
	 * Reads only the keys present, so an absent key leaves its field unset.
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("timeQueryRange")) {
			// A non-array value or a non-object element in either list throws JSONException and
			// fails the whole parse.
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
		// has is also true when the key maps to JSON null, and getJSONObject then throws
		// JSONException, so an explicit null table fails the parse instead of leaving the field
		// unset.
		if (json.has("table")) {
			table = TableUiPb.getCopyFromJson(json.getJSONObject("table"));
		}
	}

	public static final Builder newBuilder(FeedbackReportQueryRespUiPb from) {
		// Deep copy by a round trip through JSON, so the copy shares no nested objects.
		return (Builder) parse(from.getStringified());
	}

	public static final FeedbackReportQueryRespUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final FeedbackReportQueryRespUiPb getCopyFromJson(JSONObject json) throws JSONException {
		// Always a Builder, so wrappers can cast the result and edit it.
		return new Builder(json);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			// Both lists are always written, so a fresh instance gives empty arrays for
			// timeQueryRange and serieses and no table key.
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
			// Skipped when unset, so there is no table key in the output and hasTable is still
			// false after a reparse.
			if (table != null) {
				json.put("table", new JSONObject(table.getStringified()));
			}
			// Escaped slashes are undone so the same data always gives the same string.
			return json.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static final FeedbackReportQueryRespUiPb getDefaultInstance() {
		return new Builder();
	}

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

	public final TableUiPb getTable() {
		// Returns TableUiPb's default instance when unset, so callers never get null here. Use
		// hasTable to tell an empty table from no table.
		return table == null ? TableUiPb.getDefaultInstance() : table;
	}

	public final boolean hasTable() {
		return table != null;
	}

	@Override
	public boolean equals(Object object) {
		// Equal when the JSON strings match.
		if (!(object instanceof FeedbackReportQueryRespUiPb)) {
			return false;
		}
		return getStringified().equals(((FeedbackReportQueryRespUiPb) object).getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Serialises the lists and the table on every call, so the cost grows with the table's
		// size.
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
	public static final class Builder extends FeedbackReportQueryRespUiPb {

		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Appends the given reference without copying it, so later changes to it show in this
		 * message.
		 */
		public Builder addTimeQueryRange(TimeQueryRangeUiPb value) {
			this.timeQueryRange.add(value);
			return this;
		}

		public Builder addSerieses(GenericRefUiPb value) {
			this.serieses.add(value);
			return this;
		}

		public FeedbackReportQueryRespUiPb build() {
			return this;
		}
	}
}
