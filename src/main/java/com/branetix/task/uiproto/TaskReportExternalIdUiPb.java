/*
 * Holds an ordered list of TaskReportQueryUiPb queries and converts it to JSON text, which is
 * under a "queries" key. Reading JSON fills the list by copying each array element through
 * TaskReportQueryUiPb.getCopyFromJson. Writing JSON does the reverse by reparsing each query's own
 * stringified form. Builder is the only mutable subclass, and getDefaultInstance hands out an
 * empty Builder. That lets a wrapper cast the data back to Builder to append queries. Equality,
 * hashing and toString all go through the serialized string.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskReportExternalIdUiPb {
	/**
	 * Starts as an empty list, so the count is 0 and the "queries" key is still written as an
	 * empty array when no JSON populated it.
	 */
	protected ArrayList<TaskReportQueryUiPb> queries = new ArrayList<TaskReportQueryUiPb>();

	private TaskReportExternalIdUiPb() {
	}

	private TaskReportExternalIdUiPb(JSONObject jsonObject) throws JSONException {
		this.initFromJsonObject(jsonObject);
	}

	/**
	 * A missing "queries" key leaves the list empty rather than failing, while a present key that
	 * is not an array of objects raises JSONException.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("queries")) {
			JSONArray jsonArray = jsonObject.getJSONArray("queries");
			for (int i = 0; i < jsonArray.length(); i++) {
				queries.add(
						TaskReportQueryUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
	}

	@SuppressWarnings("boxing")
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (this.queries != null) {
				JSONArray jsonArray = new JSONArray();
				for (TaskReportQueryUiPb ie : this.queries) {
					jsonArray.put(new JSONObject(ie.getStringified()));
				}
				jsonObject.put("queries", jsonArray);
			}
			// org.json escapes forward slashes as "\/", and this replace undoes that, so a value
			// such as "a/b" stays "a/b" in the output.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Builder adds no state and only exposes mutation, so a default instance can be cast to
	 * Builder and extended in place.
	 */
	public static final class Builder extends TaskReportExternalIdUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder addQueries(TaskReportQueryUiPb input) {
			this.queries.add(input);
			return this;
		}
	}

	public static final TaskReportExternalIdUiPb getDefaultInstance() {
		return new TaskReportExternalIdUiPb.Builder();
	}

	public final TaskReportQueryUiPb getQueries(int i) {
		return this.queries.get(i);
	}

	public final int getQueriesCount() {
		return this.queries.size();
	}

	@Override
	public boolean equals(Object o) {
		// Equality compares serialized JSON.
		if (!(o instanceof TaskReportExternalIdUiPb)) {
			return false;
		}
		final TaskReportExternalIdUiPb other = (TaskReportExternalIdUiPb) o;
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

	/**
	 * The cast to the caller-inferred T lets any caught Throwable, including checked
	 * JSONException, propagate unchanged without being declared or wrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
