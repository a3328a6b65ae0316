/*
 * Holds a config search response as a JSON-backed message made of an optional summary and an
 * ordered list of config results. parse builds it from JSON text, reading the elements of the
 * results array in order. getStringified writes it back with nested messages embedded as objects,
 * and results are appended through Builder.addResults.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamToTaskTypeCategoryConfigSearchRespUiPb {

    protected SearchResultSummaryUiPb summary;

    /**
     * Starts as an empty list, so a response without a results key reads as zero results rather
     * than null.
     */
    protected ArrayList<OrgTeamToTaskTypeCategoryConfigUiPb> results = new ArrayList<>();

    private OrgTeamToTaskTypeCategoryConfigSearchRespUiPb() { }

    private OrgTeamToTaskTypeCategoryConfigSearchRespUiPb(JSONObject src) throws JSONException {
        initFromJsonObject(src);
    }

    private void initFromJsonObject(JSONObject src) throws JSONException {
        if (src.has("summary")) {
            summary = SearchResultSummaryUiPb.getCopyFromJson(src.getJSONObject("summary"));
        }

        if (src.has("results")) {
            final JSONArray array = src.getJSONArray("results");
            // Elements are appended in array order, so result indices match positions in the JSON
            // array; an element that is not an object makes getJSONObject throw.
            for (int i = 0; i < array.length(); ++i) {
                results.add(OrgTeamToTaskTypeCategoryConfigUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }

    }

    // -------------------  begin static helpers  ----------------------
    public static final OrgTeamToTaskTypeCategoryConfigSearchRespUiPb parse(String src) {
        try {
            // Malformed text surfaces as a RuntimeException wrapping the JSONException.
            return new Builder(new JSONObject(src));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    // -------------------  end static helpers  ------------------------


    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (summary != null) {
                json.put("summary", new JSONObject((summary.getStringified())));
            }
            // An empty list still writes "results": [], while a null summary is left out entirely.
            if (results != null) {
                JSONArray array = new JSONArray();
                for (OrgTeamToTaskTypeCategoryConfigUiPb pb : results) {
                    array.put(new JSONObject(pb.getStringified()));
                }
                json.put("results", array);
            }

            // equals and hashCode compare this text, so two responses with the same content in the
            // same order count as equal.
            return json.toString().replace("\\/", "/");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final OrgTeamToTaskTypeCategoryConfigSearchRespUiPb getDefaultInstance() {
        return new Builder();
    }


    public final SearchResultSummaryUiPb getSummary() {
        return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
        return summary != null;
    }

    public final OrgTeamToTaskTypeCategoryConfigUiPb getResults(int index) {
        // The index must lie between 0 and getResultsCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return results.get(index);
    }

    public final int getResultsCount() {
        return results.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrgTeamToTaskTypeCategoryConfigSearchRespUiPb)) {
            return false;
        }
        OrgTeamToTaskTypeCategoryConfigSearchRespUiPb that = (OrgTeamToTaskTypeCategoryConfigSearchRespUiPb)obj;
        return this.getStringified().equals(that.getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

    public final static class Builder extends OrgTeamToTaskTypeCategoryConfigSearchRespUiPb {

        private Builder() { }

        private Builder(JSONObject src) throws JSONException {
            super(src);
        }

        /**
         * Appends in place and returns this for chaining; a null item is stored as is and later
         * makes getStringified throw.
         */
        public OrgTeamToTaskTypeCategoryConfigSearchRespUiPb.Builder addResults(OrgTeamToTaskTypeCategoryConfigUiPb item) { this.results.add(item); return this; }
    }
}
