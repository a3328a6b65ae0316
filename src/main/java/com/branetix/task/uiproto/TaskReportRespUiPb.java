/*
 * Holds the list of per-query report responses and converts it to and from JSON in the same
 * pattern as the query type: each element of the "responses" array is parsed by
 * TaskReportQueryRespUiPb.getCopyFromJson, and getStringified writes the elements back. equals,
 * hashCode and toString derive from that string. getDefaultInstance returns an empty Builder that
 * addResponses fills in place.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskReportRespUiPb {
	/**
	 * Starts empty, so an instance with nothing added serialises as {"responses":[]}.
	 */
	protected ArrayList<TaskReportQueryRespUiPb> responses = new ArrayList<TaskReportQueryRespUiPb>();

	private TaskReportRespUiPb(){};
	private TaskReportRespUiPb(JSONObject jsonMsg) throws JSONException{
		initFromJsonObject(jsonMsg);
	}
	private void initFromJsonObject(JSONObject jsonMsg) throws JSONException{
		if(jsonMsg.has("responses")){
			JSONArray jsonarArray = jsonMsg.getJSONArray("responses");
			for(int i = 0; i < jsonarArray.length(); i++){
				responses.add(TaskReportQueryRespUiPb.getCopyFromJson(jsonarArray.getJSONObject(i)));
			}
		}
	}
	public static final class Builder extends TaskReportRespUiPb{
		private Builder(JSONObject jsonMsg) throws JSONException{
			super(jsonMsg);
		}
		private Builder(){}
		public Builder addResponses(TaskReportQueryRespUiPb value){
			responses.add(value);
			return this;
		}
	}
	
	public final String getStringified(){
		try{final JSONObject j = new JSONObject();
			if(responses != null) {
			     JSONArray jArray_responses = new JSONArray();
			     for (TaskReportQueryRespUiPb taskReportQueryRespMsg : responses){
			    	 // Reparsing each element's string nests it as a JSON object rather than a
			    	 // quoted string.
			    	 jArray_responses.put(new JSONObject(taskReportQueryRespMsg.getStringified()));
			     };
			     j.put("responses", jArray_responses);
			}
			// Undoes org.json's escaping of "/" as "\/".
			return j.toString().replace("\\/", "/");
			}
		catch (Throwable __t) {
				throw sneakyThrow(__t);
			}
		}
    
    public static final TaskReportRespUiPb getDefaultInstance() {
          return new Builder();
    }
    public final TaskReportQueryRespUiPb getResponses(final int index) {
          return responses.get(index);
    }
     public final int getResponsesCount() {
          return responses.size();
    }

    public boolean equals(final Object other_) {
          // The instanceof test also rejects null, so the identity check below is only reached for
          // objects of this type.
          if(!(other_ instanceof TaskReportRespUiPb)) {
                return false;
          }
          return (other_ == this || ((TaskReportRespUiPb) other_).getStringified().equals( this.getStringified()));
        }
	public String toString() {
		return this.getStringified();
	}
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
