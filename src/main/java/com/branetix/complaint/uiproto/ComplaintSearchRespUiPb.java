/*
 * Holds a complaint search result and converts it to and from JSON: the matched complaints in
 * order plus an optional summary. Reading turns each result element into a ComplaintUiPb through
 * its getCopyFromJson, and reads the summary only if its key exists. Writing always emits the
 * result array and omits an unset summary, so hasSummary survives a round trip.
 */
package com.branetix.complaint.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed complaint search response: a summary and the complaints in JSON order. The result key
 * is always written, as an empty array when nothing matched.
 */
public class ComplaintSearchRespUiPb {

    /**
     * Exists before any constructor body runs, so initFromJsonObject, reached through super(json),
     * can append to it.
     */
    protected ArrayList<ComplaintUiPb> result = new ArrayList<ComplaintUiPb>();
    protected SearchResultSummaryUiPb summary;

    public static final class Builder extends ComplaintSearchRespUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends and returns this builder; the complaint is stored as given, so later changes
         * made through it show in this response.
         */
        public ComplaintSearchRespUiPb.Builder addResult(ComplaintUiPb value) {
            result.add(value);
            return this;
        }
    }

    private ComplaintSearchRespUiPb() {
    }

    private ComplaintSearchRespUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("result")) {
            JSONArray array = json.getJSONArray("result");
            for (int i = 0; i < array.length(); i++) {
                // A single non-object element makes getJSONObject throw, so no response is built
                // from a partly bad array.
                result.add(ComplaintUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
        if (json.has("summary")) {
            summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
        }
    }

    public static final ComplaintSearchRespUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintSearchRespUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            JSONArray resultArray = new JSONArray();
            for (ComplaintUiPb value : result) {
                // Each complaint is serialized and reparsed so it nests as an object; its own
                // lists and parts are written the same way.
                resultArray.put(new JSONObject(value.getStringified()));
            }
            json.put("result", resultArray);
            if (summary != null) {
                json.put("summary", new JSONObject(summary.getStringified()));
            }
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final ComplaintSearchRespUiPb getDefaultInstance() {
        return new ComplaintSearchRespUiPb.Builder();
    }

    public final ComplaintUiPb getResult(int index) {
        return result.get(index);
    }

    public final int getResultCount() {
        return result.size();
    }

    public final SearchResultSummaryUiPb getSummary() {
        // Returns the summary type's default instance when unset, never null; hasSummary tells the
        // two cases apart.
        return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
        return summary != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintSearchRespUiPb)) {
            return false;
        }
        // Comparing texts serializes every complaint in both responses on each call, so equals and
        // hashCode grow with the result count.
        return getStringified().equals(((ComplaintSearchRespUiPb) o).getStringified());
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
     * Rethrows the caught Throwable unchanged, using an unchecked cast to T.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
