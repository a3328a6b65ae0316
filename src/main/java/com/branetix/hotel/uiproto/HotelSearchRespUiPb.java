/*
 * Holds a hotel search response, made of an optional summary and an ordered list of HotelUiPb
 * results, as a JSON-backed message type. parse() reads both keys from a JSON object and returns
 * the mutable Builder subclass. getStringified() writes them back in the same shape. equals,
 * hashCode and toString all work on that JSON text, and results can only be appended, through the
 * Builder.
 */
package com.branetix.hotel.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings( "all" ) 
public class HotelSearchRespUiPb   {
    protected SearchResultSummaryUiPb summary;
    /**
     * Starts as an empty list. Until results are added, getResultsCount() is 0 and the JSON
     * carries an empty results array.
     */
    protected ArrayList<HotelUiPb> results = new ArrayList<HotelUiPb>();

    private HotelSearchRespUiPb() {
    }

    private HotelSearchRespUiPb(JSONObject data) throws JSONException {
        initFromJsonObject(data);
    }

    private void initFromJsonObject(JSONObject _data) throws JSONException {
        if (_data.has("summary")) {
            summary = SearchResultSummaryUiPb.getCopyFromJson(_data.getJSONObject("summary"));
        }

        if (_data.has("results")) {
            // Elements are added in array order; an element that is not a JSON object throws
            // JSONException, which parse() wraps in a RuntimeException.
            JSONArray jArr = _data.getJSONArray("results");
            for (int i = 0; i < jArr.length(); ++i) {
                results.add(HotelUiPb.getCopyFromJson(jArr.getJSONObject(i)));
            }
        }
    }



    public static final HotelSearchRespUiPb parse(String jsonString) {
        try {
            JSONObject o = new JSONObject(jsonString);
            return new HotelSearchRespUiPb.Builder(o);
        } catch (JSONException x) {
            throw new RuntimeException(x);
        }
    }

    public final String getStringified() {
        try {
            JSONObject _data = new JSONObject();

            if (summary != null) {
                _data.put("summary", new JSONObject(summary.getStringified()));
            }

            if (results != null) {
                JSONArray a = new JSONArray();
                for (HotelUiPb i : results) {
                    // A null entry added through addResults fails here with NullPointerException,
                    // which rethrow() passes on unchanged.
                    a.put((new JSONObject(i.getStringified())));
                }
                _data.put("results", a);
            }

            return _data.toString().replace("\\/", "/");
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public static final HotelSearchRespUiPb getDefaultInstance() {
        return new HotelSearchRespUiPb.Builder();
    }

    public final SearchResultSummaryUiPb getSummary() {
        return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
        return summary != null;
    }

    public final HotelUiPb getResults(int index) {
        // An index outside 0 to getResultsCount()-1 throws IndexOutOfBoundsException from the
        // list.
        return results.get(index);
    }

    public final int getResultsCount() {
        return results.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HotelSearchRespUiPb)) {
            return false;
        }
        HotelSearchRespUiPb other = (HotelSearchRespUiPb) obj;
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static final class Builder extends HotelSearchRespUiPb   {
        private Builder() {
        }

        private Builder(JSONObject data) throws JSONException {
            super(data);
        }

        public HotelSearchRespUiPb.Builder addResults(HotelUiPb value) {
            // Appends in call order without checking for null or duplicates.
            results.add(value);
            return this;
        }
    }
}
