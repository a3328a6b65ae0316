/*
 * A search response made of an optional summary plus a list of channel results, read from a JSON
 * object and written back as JSON text. Nested values are converted by their own getCopyFromJson
 * and getStringified methods. equals, hashCode and toString compare or print that text. Only the
 * Builder subclass can append results.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfoSearchRespUiPb {
	protected SearchResultSummaryUiPb summary;
	/**
	 * Starts empty rather than null, so getResultsCount is 0 and a response read from {}
	 * stringifies to {"results":[]}.
	 */
	protected ArrayList<ChannelInfoUiPb> results = new ArrayList<ChannelInfoUiPb>();

	private ChannelInfoSearchRespUiPb() {
	}
	private ChannelInfoSearchRespUiPb(JSONObject in) throws JSONException {
		initFromJsonObject(in);
	}
	private void initFromJsonObject(JSONObject in) throws JSONException {
		if (in.has("summary"))
			summary = SearchResultSummaryUiPb.getCopyFromJson(in.getJSONObject("summary"));
		if (in.has("results")) {
			JSONArray results1 = in.getJSONArray("results");
			for (int i = 0; i < results1.length(); i++) {
				results.add(ChannelInfoUiPb.getCopyFromJson(results1.getJSONObject(i)));
			}
		}
	}

	public final String getStringified() {
		try {
			JSONObject out = new JSONObject();
			if (summary != null) {
				// Each nested value is parsed from its own JSON text so it nests as an object, not
				// as a quoted string.
				JSONObject summaryJson = new JSONObject(summary.getStringified());
				out.put("summary", summaryJson);
			}
			if (results != null) {
				JSONArray results1 = new JSONArray();
				for (ChannelInfoUiPb o : results) {
					JSONObject results2 = new JSONObject(o.getStringified());
					results1.put(results2);
				}
				out.put("results", results1);
			}
			return out.toString().replace("\\/", "/"); 

		} catch (Throwable e) {
			throw rethrow(e);
		}

	}

	public static final class Builder extends ChannelInfoSearchRespUiPb {
		private Builder() {
		}
		private Builder(JSONObject in) throws JSONException {
			super(in);
		}
		public Builder addResults(ChannelInfoUiPb value) {
			results.add(value);
			return this;
		}

	}
	public static final ChannelInfoSearchRespUiPb getDefaultInstance() {
		return new ChannelInfoSearchRespUiPb.Builder();
	}
	public final SearchResultSummaryUiPb getSummary() {
		// A missing summary reads as the default instance; hasSummary tells absent from default.
		return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
	}
	public final boolean hasSummary() {
		return summary != null;
	}
	public final ChannelInfoUiPb getResults(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getResultsCount() - 1.
		return results.get(index);
	}
	public final int getResultsCount() {
		return results.size();
	}
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ChannelInfoSearchRespUiPb)) {
			return false;
		}
		ChannelInfoSearchRespUiPb other = (ChannelInfoSearchRespUiPb) obj;
		return getStringified().equals(other.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();

	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows the original throwable unchanged, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
