/*
 * Holds a task search response, made of a summary object and an ordered list of TaskUiPb results,
 * parsed from and written back to JSON text. parse turns a string into a Builder instance, reading
 * the summary when present and each element of the "result" array in order. getStringified writes
 * the summary if it is set and writes the result array, which is empty when there are no results.
 * Builder.addResult appends results, and equals and hashCode compare the generated JSON text.
 */
package com.branetix.task.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskSearchRespUiPb {
		 
    protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;
	 /**
	  * The list is created when the object is made, so appends from JSON and from addResult find
	  * it non-null; its order is the order of insertion.
	  */
	 protected ArrayList<TaskUiPb> result = new ArrayList<TaskUiPb>();

    private TaskSearchRespUiPb (){}
    
    private TaskSearchRespUiPb(JSONObject jsonObject) throws JSONException{
        initFromJsonObject(jsonObject);
    }
    
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
        if (jsonObject.has("summary")){
            this.summary = com.branetix.entity.uiproto.SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));           
        }
    
        if (jsonObject.has("result")){
	         JSONArray jsonArray = jsonObject.getJSONArray("result");
	         for (int index = 0; index < jsonArray.length(); index++){
	            // getJSONObject throws JSONException if an array element is not an object, and
	            // parse turns that into a RuntimeException.
	            JSONObject itemJsonObject = jsonArray.getJSONObject(index);
	            TaskUiPb value = TaskUiPb.getCopyFromJson(itemJsonObject);
	            this.result.add(value);	           
	         }
	     }
    }
    
    /**
     * Accepts raw JSON text; malformed text or a malformed field comes out as a RuntimeException
     * wrapping the JSONException.
     */
    public static final TaskSearchRespUiPb parse(String json){
    	try {
    		JSONObject jsonObject = new JSONObject(json);
    		return new TaskSearchRespUiPb.Builder(jsonObject);	
        } catch (JSONException e){
            throw new RuntimeException(e);
        }
    }
    
    public final String getStringified(){
        try {
            JSONObject object = new JSONObject();
    
            if (summary != null){
                object.put("summary", new JSONObject(this.summary.getStringified()));	
            }
            if (result != null){
                JSONArray jsonArray = new JSONArray();
                for (TaskUiPb value: this.result){
                    // Each result is parsed again from its own JSON text so that the array holds
                    // nested objects, not strings.
                    JSONObject jsonObject =  new JSONObject(value.getStringified());
                    jsonArray.put(jsonObject);
                }
                object.put("result", jsonArray);
            }
            return object.toString().replace("\\/","/");
        } catch (Throwable t){
        	throw TaskSearchRespUiPb.rethrow(t);
        }
    }
    
    public final static TaskSearchRespUiPb getDefaultInstance(){
        return new Builder();
    }
    
    public final SearchResultSummaryUiPb getSummary(){
        return summary ==  null  ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
    }
    
    public final boolean hasSummary(){
        return summary !=  null;
    }
    
    public final TaskUiPb getResult(int index){
        // Throws IndexOutOfBoundsException for any index outside 0 to getResultCount() - 1.
        return result.get(index);
    }
    
    public final int getResultCount(){
        return result.size();
    }
    
    @Override
    public boolean equals(Object object){		
        // A null argument fails the instanceof test, so the method returns false.
        if (!(object instanceof TaskSearchRespUiPb)){
            return false;
        }
        TaskSearchRespUiPb pb = (TaskSearchRespUiPb)object;
        return getStringified().equals(pb.getStringified());
    }
    
    @Override
    public String toString(){
        return getStringified();
    }
    
    @Override
    public int hashCode(){
        return getStringified().hashCode();
    }
    
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final class Builder extends TaskSearchRespUiPb{
        private Builder(){}
        
        private Builder(JSONObject jsonObject) throws JSONException{
            super(jsonObject);
        }
        
        /**
         * Appends the given value itself to the result list and returns this so that calls can be
         * chained.
         */
        public Builder addResult(TaskUiPb value){
            result.add(value);
            return this;
        }
    }
}
