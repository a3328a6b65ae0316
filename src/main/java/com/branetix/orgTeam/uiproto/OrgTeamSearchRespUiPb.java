/*
 * Holds a search response made of an optional summary and an ordered list of OrgTeamUiPb results,
 * and converts it to and from JSON text. parse builds a Builder through initFromJsonObject, which
 * hands each nested value to that type's getCopyFromJson. getStringified goes the other way,
 * re-parsing each nested value's own JSON string into the output object. equals, hashCode and
 * toString all go through getStringified, so two messages are equal exactly when they serialize to
 * the same text.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamSearchRespUiPb {
	protected SearchResultSummaryUiPb summary;

	/**
	 * Non-null from construction, so an absent results key leaves an empty list rather than null.
	 */
	protected ArrayList<OrgTeamUiPb> results = new ArrayList<OrgTeamUiPb>();

	private OrgTeamSearchRespUiPb() {
	}

	private OrgTeamSearchRespUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject)
			throws JSONException {
		// A missing key is skipped, leaving summary null and hasSummary false; a key whose value
		// is not an object makes getJSONObject throw JSONException.
		if (jsonObject.has("summary")) {
			JSONObject map = jsonObject.getJSONObject("summary");
			this.summary = SearchResultSummaryUiPb.getCopyFromJson(map);
		}

		if (jsonObject.has("results")) {
			JSONArray arr = jsonObject.getJSONArray("results");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject map = arr.getJSONObject(i);
				this.results.add(OrgTeamUiPb.getCopyFromJson(map));
			}
		}

	}

	/**
	 * Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException; the
	 * result is a Builder, which the wrapper's getUpdateableData cast depends on.
	 */
	public final static OrgTeamSearchRespUiPb parse(String rawJson) {
		try {
			return new Builder(new JSONObject(rawJson));
		} catch (JSONException ex) {
			throw new RuntimeException(ex);
		}
	}

	public final String getStringified() {
		try {
			JSONObject rawObject = new JSONObject();
			if (this.summary != null) {
				rawObject.put("summary", new JSONObject(this.summary
						.getStringified()));
			}

			if (this.results != null) {
				JSONArray arr = new JSONArray();

				for (OrgTeamUiPb data : this.results) {
					arr.put(new JSONObject(data.getStringified()));
				}

				// An empty results list still writes "results" as an empty array.
				rawObject.put("results", arr);
			}

			String json = rawObject.toString();
			// Turns escaped slashes back into plain ones, so a value such as a/b comes out as
			// stored.
			return json.replace("\\/", "/");
		} catch (Throwable ex) {
			// Any failure, including a checked JSONException from re-parsing a nested string,
			// propagates unchanged even though it is not declared.
			throw rethrow(ex);
		}
	}

	public final static OrgTeamSearchRespUiPb getDefaultInstance() {
		return new OrgTeamSearchRespUiPb.Builder();
	}

	/**
	 * An absent summary yields the default instance instead of null; use hasSummary to tell the
	 * two apart.
	 */
	public final SearchResultSummaryUiPb getSummary() {
		return this.summary == null ? SearchResultSummaryUiPb
				.getDefaultInstance() : this.summary;
	}

	public final boolean hasSummary() {
		return this.summary != null;
	}

	public final OrgTeamUiPb getResults(int index) {
		return this.results.get(index);
	}

	public final int getResultsCount() {
		return this.results.size();
	}

	/**
	 * All factories here return this subclass; addResults appends in place and returns this for
	 * chaining.
	 */
	public static final class Builder extends OrgTeamSearchRespUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder addResults(OrgTeamUiPb value) {
			results.add(value);
			return this;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof OrgTeamSearchRespUiPb)) {
			return false;
		}
		OrgTeamSearchRespUiPb anotherMessage = (OrgTeamSearchRespUiPb) obj;
		return this.getStringified().equals(anotherMessage.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Consistent with equals, because both derive from the same serialized text.
		return getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, even if it is checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

}
