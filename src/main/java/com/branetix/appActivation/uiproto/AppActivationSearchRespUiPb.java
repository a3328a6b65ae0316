/*
 * JSON-backed message holding a search summary and a list of app-activation results. Parsing and
 * default creation both construct the Builder subclass, so those instances can be appended to.
 * Serialization rebuilds a JSON object from the fields and from each nested message's own
 * getStringified output. Equality and hashing are both defined on that serialized text.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

public class AppActivationSearchRespUiPb {
    protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;

    /**
     * Initialized here and never reassigned in this class, so the list is empty rather than null
     * when the JSON has no "results" key.
     */
    protected java.util.ArrayList<AppActivationUiPb> results = new java.util.ArrayList<AppActivationUiPb>();

    private AppActivationSearchRespUiPb() {
    }

    private AppActivationSearchRespUiPb(org.json.JSONObject json)
            throws org.json.JSONException {
        initFromJsonObject(json);
    }

    /**
     * A missing key leaves its field untouched. A "results" element that is not a JSON object
     * makes getJSONObject throw JSONException.
     */
    private void initFromJsonObject(org.json.JSONObject json)
            throws org.json.JSONException {
        if (json.has("summary")) {
            summary = com.branetix.entity.uiproto.SearchResultSummaryUiPb
                    .getCopyFromJson(json.getJSONObject("summary"));
        }
        if (json.has("results")) {
            org.json.JSONArray array1 = json.getJSONArray("results");
            for (int j = 0; j < (array1.length()); j++) {
                org.json.JSONObject obj = array1.getJSONObject(j);
                results.add(AppActivationUiPb.getCopyFromJson(obj));
            }
        }
    }

    /**
     * Malformed JSON surfaces as a RuntimeException wrapping the JSONException, not as a checked
     * exception.
     */
    public static final AppActivationSearchRespUiPb parse(String json) {
        try {
            return new Builder(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * Nested values are embedded by reparsing their own serialized strings. Because results is
     * never null here, an empty list still writes "results":[], while an absent summary writes
     * nothing.
     */
    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            if (summary != null) {
                json.put("summary", new org.json.JSONObject(summary.getStringified()));
            }
            if (results != null) {
                org.json.JSONArray array0 = new org.json.JSONArray();
                for (AppActivationUiPb obj : results) {
                    array0.put(new org.json.JSONObject(obj.getStringified()));
                }
                json.put("results", array0);
            }
            // Undo the escaping of "/" in the serialized JSON
            return json.toString().replace("\\/", "/");
        } catch (java.lang.Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Each call returns a new empty Builder, so one caller's changes do not reach another caller's
     * instance.
     */
    public static final AppActivationSearchRespUiPb getDefaultInstance() {
        return new Builder();
    }

    public final SearchResultSummaryUiPb getSummary() {
        return (summary == null) ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
        return (summary != null) ? true : false;
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from the backing ArrayList.
     */
    public final AppActivationUiPb getResults(int index) {
        return (AppActivationUiPb) results.get(index);
    }

    public final int getResultsCount() {
        return results.size();
    }

    public boolean equals(Object o) {
        // Equality compares serialized JSON.
        if (!(o instanceof AppActivationSearchRespUiPb)) {
            return false;
        }
        AppActivationSearchRespUiPb other = (AppActivationSearchRespUiPb) o;
        return this.getStringified().equals(other.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    /**
     * Consistent with equals, because both are computed from getStringified, which is rebuilt on
     * every call.
     */
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    // Rethrows the original throwable unchanged, even if it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends AppActivationSearchRespUiPb {
        private Builder() {
        }

        private Builder(org.json.JSONObject json)
                throws org.json.JSONException {
            super(json);
        }

        public Builder addResults(AppActivationUiPb newArrayValue) {
            results.add(newArrayValue);
            return (Builder) this;
        }

    }
}
