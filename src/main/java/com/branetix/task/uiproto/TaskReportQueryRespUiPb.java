/*
 * Holds one query response: a query type, a list of time ranges, an optional table and a table
 * title. It moves these to and from JSON text. Parsing goes through the Builder(JSONObject)
 * constructor, and getStringified writes only the fields that are set. newBuilder copies an
 * instance by serializing it and parsing the result. Builder is the mutable subclass, and build
 * returns the same object. Equality, hashing and toString all compare the serialized string.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TableUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskReportQueryRespUiPb {
	protected TaskReportQueryTypeUiEnum queryType;
	protected ArrayList<TimeQueryRangeUiPb> timeQueryRange = new ArrayList<TimeQueryRangeUiPb>();
	protected TableUiPb table;
	protected String tableTitle;

	private TaskReportQueryRespUiPb() {
	}

	private TaskReportQueryRespUiPb(JSONObject jsonObject) throws JSONException {
		this.initFromJsonObject(jsonObject);
	}

	@SuppressWarnings("boxing")
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		// The stored text is matched against enum names ignoring case, so "daily" and "DAILY" both
		// select the same constant. Text that matches no constant leaves queryType null, and it is
		// then omitted on output.
		if (jsonObject.has("queryType")) {
			for (TaskReportQueryTypeUiEnum v : TaskReportQueryTypeUiEnum.values()) {
				if (v.name().equalsIgnoreCase(jsonObject.get("queryType").toString())) {
					queryType = v;
					break;
				}
			}
		}
		if (jsonObject.has("timeQueryRange")) {
			JSONArray jsonArray = jsonObject.getJSONArray("timeQueryRange");
			for (int i = 0; i < jsonArray.length(); i++) {
				timeQueryRange.add(
						TimeQueryRangeUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
		if (jsonObject.has("table")) {
			table = TableUiPb.getCopyFromJson(jsonObject.getJSONObject("table"));
		}
		if (jsonObject.has("tableTitle")) {
			// The value must be a JSON string, because anything else fails this cast with
			// ClassCastException.
			tableTitle = (String) jsonObject.get("tableTitle");
		}
	}

	/**
	 * The copy is deep because it is made by a serialize-then-parse round trip. parse always
	 * builds a Builder, which is why the cast holds.
	 */
	public static final Builder newBuilder(TaskReportQueryRespUiPb cp) {
		return (Builder) Builder.parse(cp.getStringified());
	}

	/**
	 * JSONException from malformed text is rethrown as an unchecked RuntimeException, so callers
	 * do not declare it.
	 */
	public static final TaskReportQueryRespUiPb parse(String stringified) {
		try {
			return new TaskReportQueryRespUiPb.Builder(new JSONObject(stringified));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Unlike parse, this copy keeps JSONException checked for callers that are already walking a
	 * JSONObject.
	 */
	public static final TaskReportQueryRespUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new TaskReportQueryRespUiPb.Builder(jsonObject);
	}

	@SuppressWarnings("boxing")
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (this.queryType != null) {
				// Only non-null fields are written. Because timeQueryRange is never null, an empty
				// array is always emitted under "timeQueryRange".
				jsonObject.put("queryType", this.queryType);
			}
			if (this.timeQueryRange != null) {
				JSONArray jsonArray = new JSONArray();
				for (TimeQueryRangeUiPb ie : this.timeQueryRange) {
					jsonArray.put(new JSONObject(ie.getStringified()));
				}
				jsonObject.put("timeQueryRange", jsonArray);
			}
			if (this.table != null) {
				jsonObject.put("table", new JSONObject(this.table.getStringified()));
			}
			if (this.tableTitle != null) {
				jsonObject.put("tableTitle", this.tableTitle);
			}
			return jsonObject.toString().replace("\\/", "/"); // So that json strings with / are handled
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static final class Builder extends TaskReportQueryRespUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder addTimeQueryRange(TimeQueryRangeUiPb input) {
			this.timeQueryRange.add(input);
			return this;
		}

		/**
		 * build returns this object rather than a snapshot, so later Builder calls still change
		 * what it returned.
		 */
		public TaskReportQueryRespUiPb build() {
			return this;
		}
	}

	public static final TaskReportQueryRespUiPb getDefaultInstance() {
		return new TaskReportQueryRespUiPb.Builder();
	}

	public final TimeQueryRangeUiPb getTimeQueryRange(int i) {
		return this.timeQueryRange.get(i);
	}

	public final int getTimeQueryRangeCount() {
		return this.timeQueryRange.size();
	}

	/**
	 * An absent table reads as TableUiPb's default instance, so callers use hasTable to tell "no
	 * table" from "empty table".
	 */
	public final TableUiPb getTable() {
		return this.table == null ? TableUiPb.getDefaultInstance() : this.table;
	}

	public final boolean hasTable() {
		if (this.table != null) {
			return true;
		}
		return false;
	}

	@Override
	public boolean equals(Object o) {
		// Two instances are equal exactly when their getStringified outputs are the same string,
		// and hashCode uses that same string.
		if (!(o instanceof TaskReportQueryRespUiPb)) {
			return false;
		}
		final TaskReportQueryRespUiPb other = (TaskReportQueryRespUiPb) o;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
