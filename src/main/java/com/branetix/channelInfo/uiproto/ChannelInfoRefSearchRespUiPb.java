/*
 * Holds a search response for channel references, made of an optional result summary and an
 * ordered list of ChannelInfoRefUiPb entries, and reads and writes it as JSON. Nested messages are
 * written through their own getStringified and read back through their getCopyFromJson, so the
 * whole tree becomes one JSON object. Only the nested Builder can change the summary or the list,
 * and equals, hashCode and toString all use the serialized text.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfoRefSearchRespUiPb {
    /**
     * Null means unset; getRefSummary then returns a default instance instead.
     */
    protected SearchResultSummaryUiPb refSummary;
    /**
     * Created empty along with the object, so the count starts at zero and appends need no null
     * check.
     */
    protected ArrayList<ChannelInfoRefUiPb> refResults = new ArrayList<ChannelInfoRefUiPb>();

    public static final class Builder extends ChannelInfoRefSearchRespUiPb {
        private Builder() {
            super();
        }

        private Builder(final JSONObject obj) throws JSONException {
           super(obj);
        }

        /**
         * Creates an empty summary on the first call and keeps it, so later calls return the same
         * Builder and hasRefSummary becomes true.
         */
        public final SearchResultSummaryUiPb.Builder getRefSummaryBuilder() {
            if (null == refSummary) refSummary = SearchResultSummaryUiPb.newBuilder();
            return (SearchResultSummaryUiPb.Builder)refSummary;
        }

        public ChannelInfoRefSearchRespUiPb.Builder addRefResults(final ChannelInfoRefUiPb value) {
            refResults.add(value);
            return this;
        }

        public ChannelInfoRefSearchRespUiPb.Builder clearRefResults() {
            refResults.clear();
            return this;
        }

    }

    private ChannelInfoRefSearchRespUiPb() {
    }

    private ChannelInfoRefSearchRespUiPb(final JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    /**
     * Appends parsed entries to the existing list rather than replacing it; a missing key leaves
     * its field as it was.
     */
    private void initFromJsonObject(final JSONObject obj) throws JSONException {
        if (obj.has("refSummary")) {
            refSummary = SearchResultSummaryUiPb.getCopyFromJson(obj.getJSONObject("refSummary"));
    }
        if (obj.has("refResults")) {
            JSONArray refResultsArr = obj.getJSONArray("refResults");
            for (int i=0; i < refResultsArr.length(); ++i) {
                refResults.add(ChannelInfoRefUiPb.getCopyFromJson(refResultsArr.getJSONObject(i)));
    }
        }
    }

    public final String getStringified() {
        try {
            final JSONObject obj = new JSONObject();
            if (refSummary != null) {
                obj.put("refSummary", new JSONObject(refSummary.getStringified()));
            }
            // The list starts non-null, so an empty list is still written: a default instance
            // serializes as {"refResults":[]}.
            if (refResults != null) {
                final JSONArray refResultsArr = new JSONArray();
                for (ChannelInfoRefUiPb data : refResults) {
                    refResultsArr.put(new JSONObject(data.getStringified()));
                }
                obj.put("refResults", refResultsArr);
            }
            return obj.toString().replace("\\/", "/");
        }
        catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static final ChannelInfoRefSearchRespUiPb getDefaultInstance() {
        return new ChannelInfoRefSearchRespUiPb.Builder();
    }

    public final SearchResultSummaryUiPb getRefSummary() {
        return null == refSummary ? SearchResultSummaryUiPb.getDefaultInstance() : refSummary;
    }
    public final boolean hasRefSummary() {
        return (null != refSummary);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getRefResultsCount() - 1.
     */
    public final ChannelInfoRefUiPb getRefResults(int idx) {
        return refResults.get(idx);
    }

    public final int getRefResultsCount() {
        return refResults.size();
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ChannelInfoRefSearchRespUiPb)) {
            return false;
        }
        return getStringified().equals((((ChannelInfoRefSearchRespUiPb)o)).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }


    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}
