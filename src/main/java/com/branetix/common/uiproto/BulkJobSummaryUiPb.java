/*
 * Holds a dry-run flag, three optional counts and two lists of outcome counts, read from a JSON
 * object and written back as JSON text. The text from getStringified drives equals, hashCode and
 * toString, so two objects are equal exactly when their text matches. Each nested list item is
 * read and written through OutcomeCountUiPb as one JSON object. The nested Builder, which
 * getDefaultInstance returns, adds methods to append to the two lists.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BulkJobSummaryUiPb {
    /**
     * Scalar fields stay null until set, and getStringified leaves out each null one.
     */
    protected Boolean                    isDryRun;
                                         
    protected Integer                    totalCount;
                                         
    protected Integer                    successfulCount;
                                         
    protected Integer                    failedCount;
                                         
    /**
     * Both lists start empty rather than null, so a fresh object writes both keys, as [] when
     * empty.
     */
    protected ArrayList<OutcomeCountUiPb> successReasonCounts = new ArrayList<>();
    protected ArrayList<OutcomeCountUiPb> failReasonCounts = new ArrayList<>();
                                         
    private BulkJobSummaryUiPb() {
    }
                                         
    private BulkJobSummaryUiPb(final JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }
                                         
    /**
     * Fills only the fields whose keys are present; missing keys leave scalars null and lists as
     * they were. List items are appended, so calling this on an object that already had items
     * would add to them rather than replace them.
     */
    private void initFromJsonObject(final JSONObject updateableJsonObject) throws JSONException {
                                         
        if (updateableJsonObject.has("isDryRun")) {
            isDryRun = (Boolean) updateableJsonObject.get("isDryRun");
        }
                                         
        if (updateableJsonObject.has("totalCount")) {
            // The cast needs org.json to hold the number as Integer; a decimal such as 2.5 is not
            // held that way, and the cast throws ClassCastException.
            totalCount = (Integer) updateableJsonObject.get("totalCount");
        }
                                         
        if (updateableJsonObject.has("successfulCount")) {
            successfulCount = (Integer) updateableJsonObject.get("successfulCount");
        }
                                         
        if (updateableJsonObject.has("failedCount")) {
            failedCount = (Integer) updateableJsonObject.get("failedCount");
        }
                                         
        if (updateableJsonObject.has("successReasonCounts")) {
                                         
            // getJSONArray throws JSONException if the key holds something other than an array,
            // and getJSONObject does the same for an element that is not an object.
            final JSONArray objectArray = updateableJsonObject.getJSONArray("successReasonCounts");
                                         
            for (int iterator = 0; iterator < objectArray.length(); ++iterator) {
                                         
                successReasonCounts.add(OutcomeCountUiPb.getCopyFromJson(objectArray.getJSONObject(iterator)));
            }
        }
                                         
        if (updateableJsonObject.has("failReasonCounts")) {
                                         
            final JSONArray objectArray = updateableJsonObject.getJSONArray("failReasonCounts");
                                         
            for (int iterator = 0; iterator < objectArray.length(); ++iterator) {
                                         
                failReasonCounts.add(OutcomeCountUiPb.getCopyFromJson(objectArray.getJSONObject(iterator)));
            }
        }
    }
                                         
    public final OutcomeCountUiPb getSuccessReasonCounts(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
        return successReasonCounts.get(index);
    }
    
    public final int getSuccessReasonCountsCount() {
        return successReasonCounts.size();
    }
    
    public final OutcomeCountUiPb getFailReasonCounts(int index) {
        return failReasonCounts.get(index);
    }
    
    public final int getFailReasonCountsCount() {
        return failReasonCounts.size();
    }
    
    @SneakyThrows
    public final String getStringified() {
        final JSONObject updateableJsonObject = new JSONObject();
        
        if (isDryRun != null) {
            updateableJsonObject.put("isDryRun", isDryRun);
        }
        
        if (totalCount != null) {
            updateableJsonObject.put("totalCount", totalCount);
        }
        
        if (successfulCount != null) {
            updateableJsonObject.put("successfulCount", successfulCount);
        }
        
        if (failedCount != null) {
            updateableJsonObject.put("failedCount", failedCount);
        }
        
        if (successReasonCounts != null) {
            JSONArray jsonArray = new JSONArray();
            for (OutcomeCountUiPb item : successReasonCounts) {
                // Each item is turned to text and parsed back so it nests as a JSON object rather
                // than a quoted string; a null item would throw NullPointerException here.
                jsonArray.put(new JSONObject(item.getStringified()));
            }
            updateableJsonObject.put("successReasonCounts", jsonArray);
        }
        
        if (failReasonCounts != null) {
            JSONArray jsonArray = new JSONArray();
            for (OutcomeCountUiPb item : failReasonCounts) {
                jsonArray.put(new JSONObject(item.getStringified()));
            }
            updateableJsonObject.put("failReasonCounts", jsonArray);
        }
        // Undoes any escaped forward slash in the output so slashes appear plainly.
        return updateableJsonObject.toString().replace("\\/", "/");
    }
    
    public static final BulkJobSummaryUiPb getDefaultInstance() {
        // Each call makes a new Builder, so callers never share the returned object; it prints
        // with both empty arrays and no scalar keys.
        return new BulkJobSummaryUiPb.Builder();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Text comparison depends on key order staying stable.
        if (!(o instanceof BulkJobSummaryUiPb)) {
            return false;
        }
        return getStringified().equals(((BulkJobSummaryUiPb) o).getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }
    
    @Override
    public int hashCode() {
        // Hashes the same text that equals compares, so equal objects give equal hash codes.
        return getStringified().hashCode();
    }
    
    public final static class Builder extends BulkJobSummaryUiPb {
        private Builder() {
        }
                
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
        
        /**
         * Appends without checks; a null item is stored but later breaks getStringified.
         */
        public Builder addSuccessReasonCounts(OutcomeCountUiPb successReasonCountsItem) {
            successReasonCounts.add(successReasonCountsItem);
            return this;
        }
        
        public Builder addFailReasonCounts(OutcomeCountUiPb failReasonCountsItem) {
            failReasonCounts.add(failReasonCountsItem);
            return this;
        }
    }
}
