/*
 * Plain Java search response holding an optional summary and a list of food item groups, read from
 * and written to JSON with org.json. parse fills a Builder from a JSON string, and getStringified
 * writes the same two keys back. equals and hashCode both work on that JSON text. The nested
 * Builder subclass is what parse and getDefaultInstance return, and it is the only type that can
 * add results.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodItemGroupSearchRespUiPb{
    /**
     * Null means unset: getSummary then returns the default instance and hasSummary returns false.
     */
    protected SearchResultSummaryUiPb summary;
    /**
     * Starts empty and only grows through initFromJsonObject or Builder.addResults.
     */
    protected ArrayList<FoodItemGroupUiPb> results = new ArrayList<FoodItemGroupUiPb>();
    private FoodItemGroupSearchRespUiPb() { }
    private FoodItemGroupSearchRespUiPb(final JSONObject jo) throws JSONException{
        initFromJsonObject(jo);
    }
    /**
     * Missing keys leave the fields as they are, and each results element must be a JSON object or
     * getJSONObject throws JSONException.
     */
    private void initFromJsonObject(final JSONObject jo) throws JSONException{
        if (jo.has("summary")) {
            summary = SearchResultSummaryUiPb.getCopyFromJson(jo.getJSONObject("summary"));
        }
        if (jo.has("results")) {
            JSONArray jsonArray = jo.getJSONArray("results");
            for (int i = 0; i < jsonArray.length(); i++) {
                results.add(FoodItemGroupUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
    }
    /**
     * Returns a Builder, so the parsed response can still be added to; JSON errors surface
     * unchecked, wrapped in RuntimeException.
     */
    public static final FoodItemGroupSearchRespUiPb parse(final String data){
        try {
            return new Builder(new JSONObject(data));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each nested value is turned into JSON by parsing its own getStringified text. An unset
     * summary is left out, and an empty results list is written as an empty array. Any failure is
     * rethrown unchanged through sneakyRethrow.
     */
    public final String getStringified(){
        try {
            final JSONObject jo = new JSONObject();
            if (summary != null) {
                jo.put("summary", new JSONObject(summary.getStringified()));
            }
            if (results != null) {
                final JSONArray jsonArray = new JSONArray();
                for (final FoodItemGroupUiPb val: results) {
                    jsonArray.put(new JSONObject(val.getStringified()));
                }
                jo.put("results", jsonArray);
            }
            // Turns escaped forward slashes in the org.json output back into plain slashes.
            return jo.toString().replace("\\/", "/");
        } catch (final Throwable e) {
            throw sneakyRethrow(e);
        }
    }
    public static final FoodItemGroupSearchRespUiPb getDefaultInstance(){
        return new Builder();
    }
    public final SearchResultSummaryUiPb getSummary(){
        //if no message is set, we return default instance
        return summary == null? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }
    //hazzer for summary
    public final boolean hasSummary(){
        return summary != null? true : false;
    }
    public final com.branetix.foodItem.uiproto.FoodItemGroupUiPb getResults(int index){
        return results.get(index);
    }
    public final int getResultsCount(){ return results.size(); }
    /**
     * Two responses are equal when their JSON text matches, so result order matters, and each call
     * builds the JSON for both sides.
     */
    @Override public boolean equals(Object obj) {
        // Null and objects of other types are never equal to this message.
        if (!(obj instanceof FoodItemGroupSearchRespUiPb)) {
            return false;
        }
        final FoodItemGroupSearchRespUiPb that = (FoodItemGroupSearchRespUiPb) obj;
        return this.getStringified().equals(that.getStringified());
    }
    @Override public String toString() {
        return getStringified();
    }
    @Override public int hashCode() {
        return getStringified().hashCode();
    }
    /**
     * Lets a checked Throwable leave a method that doesn't declare it; the RuntimeException return
     * type only lets callers write throw sneakyRethrow(e).
     */
    private static <E extends Throwable> RuntimeException sneakyRethrow(final Throwable t1) throws E {
        @SuppressWarnings("unchecked")
        E t2 = (E) t1;
        throw t2;
    }
    public static final class Builder extends FoodItemGroupSearchRespUiPb{
        private Builder() { }
        private Builder(final JSONObject jo) throws JSONException{
            super(jo);
        }
        /**
         * Appends the given object itself, without copying it.
         */
        public FoodItemGroupSearchRespUiPb.Builder addResults(com.branetix.foodItem.uiproto.FoodItemGroupUiPb results){
            this.results.add(results);
            return this;
        }
    }
}
