/*
 * Holds an inventory search response: an optional summary part and an ordered list of inventory
 * results, with JSON reading and writing. Instances are made only as the nested Builder, whose
 * addResults appends results. Reading a JSONObject adds one result per element of the "results"
 * array, in array order. equals, hashCode and toString all go through getStringified, so result
 * order counts toward equality.
 */
package com.branetix.inventory.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InventorySearchRespUiPb{

    protected SearchResultSummaryUiPb summary;

    protected ArrayList<InventoryUiPb> results;

    private InventorySearchRespUiPb() {
        // Both constructors create the list before anything else, so initFromJsonObject and
        // addResults can append right away.
        results = new ArrayList<InventoryUiPb>();
    }

    private InventorySearchRespUiPb(final JSONObject object) throws JSONException {
        results = new ArrayList<InventoryUiPb>();
        initFromJsonObject(object);
    }

    @SuppressWarnings("deprecation")
    private void initFromJsonObject(final JSONObject object) throws JSONException{
        if(object.has("summary") ){
            this.summary = SearchResultSummaryUiPb.getCopyFromJson(object.getJSONObject("summary"));
        }
        if(object.has("results") ){
            final JSONArray objectArray = object.getJSONArray("results");
            for(int i = 0; i < objectArray.length(); i++){
                // getJSONObject throws JSONException when an element is not an object, so a
                // non-object element makes the whole read fail.
                final JSONObject jsonObject = objectArray.getJSONObject(i);
                this.results.add(
                        InventoryUiPb.getCopyFromJson(jsonObject));
            }
        }
    }

    public final String getStringified(){
    try{
        final JSONObject object = new JSONObject();

        if(summary != null) {
            object.put("summary", new JSONObject(summary.getStringified()));
        }

        // The list is set in every constructor, so "results" is written even when empty: a default
        // instance serializes as {"results":[]}.
        if(results != null) {
            final JSONArray resultArray = new JSONArray();
            for(InventoryUiPb element: results){
                resultArray.put(new JSONObject(element.getStringified()));
            }
            object.put("results", resultArray);
        }
        return object.toString().replace("\\/", "/");
        } catch(final Throwable e){
            throw rethrow(e);
        }
    }

    public static final InventorySearchRespUiPb getDefaultInstance(){
        return new InventorySearchRespUiPb.Builder();
    }

    public final SearchResultSummaryUiPb getSummary(){
        return this.summary == null? SearchResultSummaryUiPb.getDefaultInstance() : this.summary;
    }

    public final boolean hasSummary(){
        return this.summary != null;
    }

    public final InventoryUiPb getResults(int index){
         // Throws IndexOutOfBoundsException for an index outside 0 to getResultsCount() - 1.
         return this.results.get(index);
    }

    public final int getResultsCount(){
        return this.results.size();
    }

    public static final class Builder extends InventorySearchRespUiPb{

        private Builder() {
            super();
        }

        private Builder(final JSONObject object) throws JSONException {
            super(object);
        }


        /**
         * Appends to the same list getResults reads and returns this for chaining; the result is
         * stored as given, not copied.
         */
        public Builder addResults(InventoryUiPb object){
            this.results.add(object);
            return this;
        }
    }


    @Override
    public boolean equals(Object object){
        if(!(object instanceof InventorySearchRespUiPb)) {
            return false;
        }
        final InventorySearchRespUiPb other = (InventorySearchRespUiPb)object;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString(){
        return getStringified();
    }

    @Override
    public int hashCode(){
        return getStringified().hashCode();
    }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T{
        throw (T)t;
    }
}
