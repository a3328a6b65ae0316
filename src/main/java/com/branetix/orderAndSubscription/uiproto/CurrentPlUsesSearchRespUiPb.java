/*
 * Holds a search response, made of an optional summary and an ordered list of CurrentPlUsesUiPb
 * results, and reads it from or writes it to org.json. New instances come from getDefaultInstance
 * as a mutable Builder, and Builder.addResults is the only way to grow the list. getStringified is
 * the canonical form: equals, hashCode and toString rebuild that JSON string on each call, so
 * their cost grows with the number of results.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

public class CurrentPlUsesSearchRespUiPb {
    protected SearchResultSummaryUiPb summary;
    protected java.util.ArrayList<CurrentPlUsesUiPb> results = new java.util.ArrayList<>();
    private  CurrentPlUsesSearchRespUiPb() {}
    private CurrentPlUsesSearchRespUiPb(org.json.JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    /**
     * Absent keys leave summary null, so hasSummary reports false, and leave results empty; array
     * elements are copied in order through CurrentPlUsesUiPb.getCopyFromJson.
     */
    private void initFromJsonObject(org.json.JSONObject json) throws org.json.JSONException {
        if (json.has("summary")) {
            summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary")); }
        if (json.has("results")) {
            org.json.JSONArray resultsJsonArr = json.getJSONArray("results");
            for(int resultsIterator=0; resultsIterator < resultsJsonArr.length(); resultsIterator++) {
                results.add(CurrentPlUsesUiPb.getCopyFromJson(resultsJsonArr.getJSONObject(resultsIterator))); }
        }
    }
    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            if (summary != null) {
                // Children are embedded by reparsing their own stringified form, so each nested
                // type decides its own JSON shape.
                json.put("summary", new org.json.JSONObject( summary.getStringified()) ); }
            if (results != null) {
                org.json.JSONArray resultsJsonArr = new org.json.JSONArray();
                for(CurrentPlUsesUiPb iCurrentPlUsesUiPb : results) {
                    resultsJsonArr.put(new org.json.JSONObject(iCurrentPlUsesUiPb.getStringified() ));}
                json.put("results", resultsJsonArr);
            }

            // org.json escapes forward slashes as \/; the replace restores plain slashes in the
            // returned text.
            return json.toString().replace("\\/","/");
        } catch (Throwable e) {
            // JSON errors are rethrown unchecked, so callers need not declare them.
            throw sneakyThrow(e);
        }
    }
    public static final CurrentPlUsesSearchRespUiPb getDefaultInstance() {
        return new Builder();
    }
    public final SearchResultSummaryUiPb getSummary() {
        // An unset summary yields the default summary, never null; use hasSummary to tell unset
        // from default.
        return summary == null ? 
               SearchResultSummaryUiPb.getDefaultInstance() :
               summary; 
    }
    public final boolean hasSummary() {
        return summary != null;
    }
    public final CurrentPlUsesUiPb getResults(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getResultsCount() - 1.
        return results.get(index);
    }
    public final int getResultsCount() {
        return results.size();
    }
    public boolean equals(Object object) {
        if (!(object instanceof CurrentPlUsesSearchRespUiPb)) {
            return false;
        }
        final CurrentPlUsesSearchRespUiPb other = (CurrentPlUsesSearchRespUiPb)object;
        return getStringified().equals(other.getStringified());
    }
    public String toString() {
        return getStringified();
    }
    public int hashCode() {
        return getStringified().hashCode();
    }
    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The wrapper's getUpdateableData casts its data to this class, and getDefaultInstance creates
     * instances of it.
     */
    public static final class Builder extends CurrentPlUsesSearchRespUiPb {
        private Builder() {}
        private Builder(org.json.JSONObject json) throws org.json.JSONException {
            super(json);
        }

        public Builder addResults(CurrentPlUsesUiPb iCurrentPlUsesUiPb) {
            results.add(iCurrentPlUsesUiPb);
            return this;
        }

    }
}
