/*
 * Holds three optional scan counts and a list of failed-result details, read from a JSON object
 * and written back as JSON text. Equality, hashing and toString all use the text from
 * getStringified. Each detail item is read and written through FailedResultInfoUiPb as one JSON
 * object. The nested Builder from getDefaultInstance adds an appender for the list.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BulkResultSummaryUiPb {
    /**
     * Null means unset, and getStringified leaves out null counts.
     */
    protected Integer                    totalScannedResults;
                                         
    protected Integer                    failedScanResults;
                                         
    /**
     * Starts empty, not null, so a fresh object writes it as [].
     */
    protected ArrayList<FailedResultInfoUiPb> failedScanResultInfo = new ArrayList<>();
                                         
    protected Integer                    successScanResults;
                                         
    private BulkResultSummaryUiPb() {
    }
                                         
    private BulkResultSummaryUiPb(final JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }
                                         
    /**
     * Absent keys leave their fields untouched; items are appended to the list in array order.
     */
    private void initFromJsonObject(final JSONObject updateableJsonObject) throws JSONException {
                                         
        if (updateableJsonObject.has("totalScannedResults")) {
            // A number that org.json does not hold as Integer, such as 1.5, makes this cast throw
            // ClassCastException.
            totalScannedResults = (Integer) updateableJsonObject.get("totalScannedResults");
        }
                                         
        if (updateableJsonObject.has("failedScanResults")) {
            failedScanResults = (Integer) updateableJsonObject.get("failedScanResults");
        }
                                         
        if (updateableJsonObject.has("failedScanResultInfo")) {
                                         
            // Throws JSONException if the key holds something other than an array, or if an
            // element is not an object.
            final JSONArray objectArray = updateableJsonObject.getJSONArray("failedScanResultInfo");
                                         
            for (int iterator = 0; iterator < objectArray.length(); ++iterator) {
                                         
                failedScanResultInfo.add(FailedResultInfoUiPb.getCopyFromJson(objectArray.getJSONObject(iterator)));
            }
        }
                                         
        if (updateableJsonObject.has("successScanResults")) {
            successScanResults = (Integer) updateableJsonObject.get("successScanResults");
        }
    }
                                         
    public final FailedResultInfoUiPb getFailedScanResultInfo(int index) {
        // Indexes outside 0 to count minus one throw IndexOutOfBoundsException.
        return failedScanResultInfo.get(index);
    }
    
    public final int getFailedScanResultInfoCount() {
        return failedScanResultInfo.size();
    }
    
    @SneakyThrows
    public final String getStringified() {
        final JSONObject updateableJsonObject = new JSONObject();
        
        if (totalScannedResults != null) {
            updateableJsonObject.put("totalScannedResults", totalScannedResults);
        }
        
        if (failedScanResults != null) {
            updateableJsonObject.put("failedScanResults", failedScanResults);
        }
        
        if (failedScanResultInfo != null) {
            JSONArray jsonArray = new JSONArray();
            for (FailedResultInfoUiPb item : failedScanResultInfo) {
                // Re-parsing each item's text nests it as an object, not a string; a null item
                // throws NullPointerException.
                jsonArray.put(new JSONObject(item.getStringified()));
            }
            updateableJsonObject.put("failedScanResultInfo", jsonArray);
        }
        
        if (successScanResults != null) {
            updateableJsonObject.put("successScanResults", successScanResults);
        }
        return updateableJsonObject.toString().replace("\\/", "/");
    }
    
    public static final BulkResultSummaryUiPb getDefaultInstance() {
        // Makes a new Builder on each call; it prints with only an empty failedScanResultInfo
        // array.
        return new BulkResultSummaryUiPb.Builder();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Compares by serialized text.
        if (!(o instanceof BulkResultSummaryUiPb)) {
            return false;
        }
        // Two default instances compare equal, since both print the same text.
        return getStringified().equals(((BulkResultSummaryUiPb) o).getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }
    
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }
    
    public final static class Builder extends BulkResultSummaryUiPb {
        private Builder() {
        }
                
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
        
        /**
         * Appends without checks and returns this, so calls can be chained.
         */
        public Builder addFailedScanResultInfo(FailedResultInfoUiPb failedScanResultInfoItem) {
            failedScanResultInfo.add(failedScanResultInfoItem);
            return this;
        }
    }
}
