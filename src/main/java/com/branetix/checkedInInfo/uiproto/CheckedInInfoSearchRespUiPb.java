/*
 * Holds a check-in search response: an optional summary and an ordered list of CheckedInInfoUiPb
 * results. initFromJsonObject fills the fields from JSON, getStringified writes them back, and
 * equals, hashCode and toString all derive from that serialized text. The nested Builder is the
 * only subclass here, and it is the only way to append results.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckedInInfoSearchRespUiPb {

    /**
     * Null means no summary was set; getSummary and hasSummary tell that apart from a default
     * summary.
     */
    protected SearchResultSummaryUiPb summary;
    protected ArrayList<CheckedInInfoUiPb> results = new ArrayList<CheckedInInfoUiPb>();

    /**
     * Builder is the object that is actually instantiated; it is mutable, so a message handed out
     * can still gain results.
     */
    public static final class Builder extends CheckedInInfoSearchRespUiPb {


        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Returns this so calls can be chained; duplicates are kept in insertion order.
         */
        public  Builder addResults(CheckedInInfoUiPb param) {
            results.add(param);
            return this;
        }
    }
    private CheckedInInfoSearchRespUiPb() {
    }

    private CheckedInInfoSearchRespUiPb(JSONObject jsonObject) throws JSONException {
	initFromJsonObject(jsonObject);
    }

    /**
     * Keys that are absent leave their fields unchanged, so a missing "summary" stays null and
     * missing "results" leaves the list empty.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
	if (jsonObject.has("summary")) {
	    summary = (SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary")));
	}
	if (jsonObject.has("results")) {
	    JSONArray mappingsArray = jsonObject.getJSONArray("results");
	    for (int i = 0; i < mappingsArray.length(); i++) {
	    	results.add(CheckedInInfoUiPb.getCopyFromJson(mappingsArray.getJSONObject(i)));
	    }
	}
    }

    /**
     * An empty results list is still written as an empty "results" array, while a null summary
     * leaves the key out.
     */
    public final String getStringified() {

	try {
	    JSONObject jsonObject = new JSONObject();
	    if (summary != null) {
		jsonObject.put("summary", new JSONObject(summary.getStringified()));
	    }
	    if (results != null) {
		JSONArray mappingsArray = new JSONArray();
		for (CheckedInInfoUiPb mapping :  results) {
		    mappingsArray.put(new JSONObject(mapping.getStringified()));
		}
		jsonObject.put("results", mappingsArray);
	    }
	    // Turns any escaped slash sequence back into a plain slash in the output text.
	    return jsonObject.toString().replace("\\/", "/");
	} catch (Throwable e) {
	    // Any failure, checked or not, reaches the caller unchanged, because rethrow$ throws it as
	    // the caller's inferred type.
	    throw rethrow$(e);
	}
    }

    /**
     * Each call returns a fresh, empty Builder, so appending to one default instance never affects
     * another.
     */
    public static final CheckedInInfoSearchRespUiPb getDefaultInstance() {
	return new Builder();
    }

    /**
     * Never returns null: an unset summary yields the summary type's default instance.
     */
    public final SearchResultSummaryUiPb getSummary() {
	return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
	return summary != null;
    }

    public final CheckedInInfoUiPb getResults(int index) {
	return results.get(index);
    }

    public final int getResultsCount() {
	return results.size();
    }

    

    /**
     * Two responses are equal when their serialized JSON text matches, so this compares content
     * rather than identity.
     */
    @Override
    public boolean equals(Object obj) {
	// A non-matching type or null returns false.
	if (!(obj instanceof CheckedInInfoSearchRespUiPb)) {
	    return false;
	}
	CheckedInInfoSearchRespUiPb other = (CheckedInInfoSearchRespUiPb) obj;
	return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
	return getStringified();
    }

    /**
     * Uses the same serialized text as equals, so the two stay consistent.
     */
    @Override
    public int hashCode() {
	return getStringified().hashCode();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
    }
}
