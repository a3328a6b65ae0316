/*
 * Holds a search response made of an optional summary and an ordered list of mapping results, and
 * converts it to and from JSON with org.json. Parsing copies each nested object through that
 * type's getCopyFromJson. Serializing goes the other way, re-parsing each nested type's own JSON
 * string. Equality, hashing and toString are all based on that serialized string.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * supports JSON serialization and generating JSON values from models
 */
public class ChannelProfileMappingSearchRespUiPb {

    /**
     * Null means the summary is absent, and getSummary then returns SearchResultSummaryUiPb's
     * default instance instead.
     */
    protected SearchResultSummaryUiPb summary;
    /**
     * Never null, because both constructors create the list. An empty response therefore has zero
     * results rather than a missing list.
     */
    protected ArrayList<ChannelProfileMappingUiPb> results;

    /**
     * Construct an empty ChannelProfileMappingSearchRespUiPb
     */
    private ChannelProfileMappingSearchRespUiPb() {
        // The list must exist before Builder.addResults or parsing appends to it.
        this.results = new ArrayList<>();
    }

    /**
     * Construct a ChannelProfileMappingSearchRespUiPb from a JSONObject
     *
     * @param jsonObject
     * @throws JSONException
     */
    private ChannelProfileMappingSearchRespUiPb(JSONObject jsonObject) throws JSONException {
        // Set before initFromJsonObject, which appends parsed results to this list.
        this.results = new ArrayList<>();
        initFromJsonObject(jsonObject);
    }

    /**
     * Initializes ChannelProfileMappingSearchRespUiPb from a JSONObject
     *
     * @param jsonObject
     * @throws JSONException
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("summary"))
            this.summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));
        // A "results" value that is not an array, or an element that is not an object, makes
        // getJSONArray or getJSONObject throw JSONException.
        if (jsonObject.has("results")) {
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            for (int i = 0; i < jsonArray.length(); ++i) {
                // Results are appended in array order, so index i here matches getResults(i).
                this.results.add(ChannelProfileMappingUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
    }

    /**
     * Returns a String representation of this ChannelProfileMappingSearchRespUiPb
     *
     * @return String
     */
    public final String getStringified() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.summary != null) {
                jsonObject.put("summary", new JSONObject(this.summary.getStringified()));
            }
            // Because results is never null, the "results" key is always written. For example, a
            // response with no summary and no results serializes as {"results":[]}.
            if (this.results != null) {
                JSONArray jsonArray = new JSONArray();
                for (ChannelProfileMappingUiPb jsonItem : this.results) {
                    // Each item's own JSON string is parsed back into a JSONObject so it nests as
                    // an object, not as a quoted string.
                    jsonArray.put(new JSONObject(jsonItem.getStringified()));
                }
                jsonObject.put("results", jsonArray);
            }
            // org.json escapes '/' as '\/'; undo that
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable __) {
            // Any failure, including a checked JSONException, propagates unchanged even though
            // this method declares no exceptions.
            throw rethrow$(__);
        }
    }

    /**
     * Return a new instance of ChannelProfileMappingSearchRespUiPb
     *
     * @return ChannelProfileMappingSearchRespUiPb.Builder
     */
    public final static ChannelProfileMappingSearchRespUiPb getDefaultInstance() {
        // No shared singleton: each call creates a new empty Builder.
        return new Builder();
    }

    public final SearchResultSummaryUiPb getSummary() {
        // Callers use hasSummary to tell an absent summary from this default.
        return this.summary != null ? this.summary : SearchResultSummaryUiPb.getDefaultInstance();
    }

    public final boolean hasSummary() {
        return this.summary != null;
    }

    public final ChannelProfileMappingUiPb getResults(int index) {
        // An index outside 0 to getResultsCount()-1 throws IndexOutOfBoundsException from the
        // list.
        return results.get(index);
    }

    public final int getResultsCount() {
        return results.size();
    }

    /**
     * Two responses are equal when their serialized JSON strings match. Each call serializes both
     * sides in full.
     */
    public boolean equals(Object obj){
        if (!(obj instanceof ChannelProfileMappingSearchRespUiPb)) {
            return false;
        }
        ChannelProfileMappingSearchRespUiPb pb = (ChannelProfileMappingSearchRespUiPb) obj;
        return this.getStringified().equals(pb.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    public int hashCode() {
        // Built from the same string as equals, so equal objects get equal hash codes.
        return this.getStringified().hashCode();
    }

    /**
     * Rethrows any throwable without declaring it
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause while the original throwable is thrown as is. The declared return type lets
        // callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * Builder for ChannelProfileMappingSearchRespUiPb
     */
    public final static class Builder
            extends ChannelProfileMappingSearchRespUiPb {

        /**
         * Constructs an empty Builder
         */
        private Builder() {
            super();
        }

        /**
         * Constructs a Builder with the data from JSONObject
         *
         * @param jsonObject
         * @throws JSONException
         */
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Appends to the end of the list and returns this Builder so calls can be chained.
         */
        public Builder addResults(ChannelProfileMappingUiPb value) {
            results.add(value);
            return this;
        }
    }
}
