/*
 * Holds a task type config search response: a result summary plus an ordered list of task type
 * config messages, converted to and from org.json text. Parsing appends each element of the
 * results array in order, and serialising rebuilds the array from the list. The summary getter
 * falls back to a default instance, while results are reached by index and count.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeConfigSearchRespUiPb {

    protected SearchResultSummaryUiPb summary;

    /**
     * Initialised at declaration, so the list is never null and a response parsed without a
     * results key simply has zero results.
     */
    protected ArrayList<TaskTypeConfigUiPb> results = new ArrayList<TaskTypeConfigUiPb>();

    private TaskTypeConfigSearchRespUiPb() {}

    private TaskTypeConfigSearchRespUiPb(JSONObject jobj) throws JSONException {
        initFromJsonObject(jobj);
    }

    private void initFromJsonObject(JSONObject jobj) throws JSONException {
        if(jobj.has("summary")) {
            this.summary = SearchResultSummaryUiPb.getCopyFromJson(jobj.getJSONObject("summary"));
        }
        if(jobj.has("results")) {
            JSONArray jArr = jobj.getJSONArray("results");
            for(int i = 0; i < jArr.length(); i++) {
                // Each array element must be a JSON object; getJSONObject throws for anything
                // else, and that aborts the whole parse.
                this.results.add(TaskTypeConfigUiPb.getCopyFromJson(jArr.getJSONObject(i)));
            }
        }
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if(summary != null) {
                json.put("summary", new JSONObject(summary.getStringified()));
            }
            // The list is never null, so the output always carries a results key, as [] when the
            // list is empty.
            if(results != null) {
                JSONArray jArr = new JSONArray();
                for(TaskTypeConfigUiPb result : results) {
                    jArr.put(new JSONObject(result.getStringified()));
                }
                json.put("results", jArr);
            }
            return (json.toString()).replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final TaskTypeConfigSearchRespUiPb getDefaultInstance(){
        return new Builder();
    }

    public final SearchResultSummaryUiPb getSummary(){
        return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }

    public final boolean hasSummary() {
        return summary != null;
    }

    /**
     * Indexes straight into the list, so an index outside 0 to getResultsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public final TaskTypeConfigUiPb getResults(int index){
        return results.get(index);
    }

    public final int getResultsCount() {
        return results.size();
    }


    @Override
    public boolean equals(Object o) {
        if(!(o instanceof TaskTypeConfigSearchRespUiPb)) {
            return false;
        }
        TaskTypeConfigSearchRespUiPb other =  (TaskTypeConfigSearchRespUiPb)o;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static final class Builder extends TaskTypeConfigSearchRespUiPb {

        private Builder() {}

        private Builder(JSONObject jobj) throws JSONException {
            super(jobj);
        }

        /**
         * Appends to the end of results and returns this, so several calls can be chained.
         */
        public Builder addResults(TaskTypeConfigUiPb data) {
            results.add(data);
            return this;
        }
    }

}
