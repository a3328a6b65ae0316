/*
 * Parses a managed device search response from an org.json object into a summary and an ordered
 * list of devices, and writes it back out as JSON text. Every instance is really a Builder,
 * because the outer constructors are private and every factory creates a Builder. Callers can add
 * results only through the Builder type. getStringified is the only serializer, and equals,
 * hashCode and toString all go through it, so each of those calls re-serializes the whole device
 * tree.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed managed device search response: a summary and the devices in JSON order. The results
 * key is always written, as an empty array when nothing matched.
 */
public class ManagedDevicesSearchRespUiPb {

    /**
     * Null means no summary key was read; getSummary then returns a default instance, and
     * hasSummary tells the two cases apart.
     */
    protected SearchResultSummaryUiPb summary;
    /**
     * Never null, so a parse without a results key leaves this empty rather than unset.
     */
    protected ArrayList<ManagedDevicesUiPb> results = new ArrayList<ManagedDevicesUiPb>();

    public static final class Builder extends ManagedDevicesSearchRespUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends to the same list that getStringified reads, so the object changes in place and
         * is returned for chaining.
         */
        public ManagedDevicesSearchRespUiPb.Builder addResults(ManagedDevicesUiPb value) {
            results.add(value);
            return this;
        }
    }

    private ManagedDevicesSearchRespUiPb() {
    }

    private ManagedDevicesSearchRespUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("summary")) {
            // A summary key whose value is not an object, JSON null included, makes getJSONObject
            // throw JSONException, and the whole parse fails.
            summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
        }
        if (json.has("results")) {
            JSONArray array = json.getJSONArray("results");
            for (int i = 0; i < array.length(); i++) {
                results.add(ManagedDevicesUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final ManagedDevicesSearchRespUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ManagedDevicesSearchRespUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (summary != null) {
                // The nested text is parsed back into a JSONObject so that it nests as an object
                // rather than as a quoted string.
                json.put("summary", new JSONObject(summary.getStringified()));
            }
            JSONArray resultsArray = new JSONArray();
            for (ManagedDevicesUiPb value : results) {
                resultsArray.put(new JSONObject(value.getStringified()));
            }
            // Written even when empty, so reading {} and writing it out again gives
            // {"results":[]}.
            json.put("results", resultsArray);
            // Turns every escaped slash \/ in the written text back into a plain /.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, a checked JSONException included, without
            // declaring it.
            throw rethrow(t);
        }
    }

    public static final ManagedDevicesSearchRespUiPb getDefaultInstance() {
        return new ManagedDevicesSearchRespUiPb.Builder();
    }

    public final SearchResultSummaryUiPb getSummary() {
        return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
        return summary != null;
    }

    public final ManagedDevicesUiPb getResults(int index) {
        return results.get(index);
    }

    public final int getResultsCount() {
        return results.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ManagedDevicesSearchRespUiPb)) {
            return false;
        }
        // Compares serialized text, so results must match in order. An unset summary also differs
        // from one set to its default, because only the set one writes a summary key.
        return getStringified().equals(((ManagedDevicesSearchRespUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
