/*
 * Holds a profile search response as a JSON-backed message made of an optional summary and an
 * ordered list of push-trigger results. Parsing reads the summary if present and appends each
 * element of the "results" array in order. getStringified writes the summary only when it is set
 * but always writes the results array. Builder.addResults appends directly to that list, and
 * equals and hashCode compare the serialized text.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileSearchRespUiPb {
    private ProfileSearchRespUiPb () {
    }

    private ProfileSearchRespUiPb(JSONObject json) throws JSONException{
        initFromJsonObject(json);
    }
    
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if(json.has("summary")) {
            summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
        }
        // Elements are appended in array order, so an input holding three objects produces results
        // at indices 0, 1 and 2 in that same order.
        if(json.has("results")) {
            JSONArray jsonArray = json.getJSONArray("results");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each array element must be a JSON object; getJSONObject throws JSONException for
                // any other value.
                results.add(
                        com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
    }
    public final String getStringified(){
        try {
            JSONObject json = new JSONObject();
            
            if(summary != null) {
                json.put("summary", new JSONObject(summary.getStringified()));
            }
            // results starts as an empty list and is never set to null here, so this branch always
            // runs. A response with no summary and no results therefore serializes as
            // {"results":[]}.
            if(results != null) {
                JSONArray jsonArray = new JSONArray();
                Iterator<com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb> protoMarkerUiPbIterator = results.iterator();
                while(protoMarkerUiPbIterator.hasNext()) {
                    com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb proto = (com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb)protoMarkerUiPbIterator.next();
                    // Each result's text is parsed again so that it goes into the array as an
                    // object rather than as a string.
                    jsonArray.put(new JSONObject(proto.getStringified()));
                }
                json.put("results", jsonArray);
            }

            // Removes org.json's escaped slashes, so "\/" in the output becomes "/".
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }
    
    public static final ProfileSearchRespUiPb getDefaultInstance() {
        return new Builder();
    }

    public static final class Builder extends ProfileSearchRespUiPb {
        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Changes this builder in place and returns it so that calls can be chained.
         */
        public Builder addResults(com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb value) {
            results.add(value);
            return this;
        }
    }

    protected SearchResultSummaryUiPb summary;
    
    public final SearchResultSummaryUiPb getSummary() {
        return summary != null ? summary : SearchResultSummaryUiPb.getDefaultInstance();
    }

    public final boolean hasSummary() {
        return summary != null;
    }

    /**
     * An empty list means no results, and it serializes as an empty array.
     */
    protected ArrayList<com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb> results = new ArrayList<com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb>();
    
    public final com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb getResults(int index) {
        // An index outside 0 to getResultsCount() minus 1 throws IndexOutOfBoundsException from
        // ArrayList.
        return (com.branetix.campusPushTriggers.uiproto.CampusPushTriggersUiPb)results.get(index);
    }

    public final int getResultsCount() {
        return results.size();
    }

    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof ProfileSearchRespUiPb)) {
            return false;
        }
        ProfileSearchRespUiPb other = (ProfileSearchRespUiPb)object;
        return this.getStringified().equals(other.getStringified());
    }

    
    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared; the return type exists only
     * so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T)t;
    }
}
