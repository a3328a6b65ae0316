/*
 * Holds a workflow controller's state as three lists (current state ids, executed task ids and
 * organised state objects) and converts it to and from JSON. Instances come only from the nested
 * Builder, through getCopyFromJson or getDefaultInstance. The Builder's add methods append to the
 * same protected lists that the read accessors use. getStringified is the single serialized form:
 * equals, hashCode and toString all go through it, so two objects are equal exactly when their
 * JSON text matches.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkFlowControllerUiPb{
	/**
	 * Each list starts empty and only grows, so a key missing from the JSON just leaves its list
	 * empty.
	 */
	protected ArrayList<Integer> currentStates = new ArrayList<Integer>();
	protected ArrayList<Integer> executedTasks = new ArrayList<Integer>();
	protected ArrayList<OrganizeWorkflowStateUiPb> organisedStates = new ArrayList<OrganizeWorkflowStateUiPb>();
	
	private WorkFlowControllerUiPb() {
		
	}
	
	private WorkFlowControllerUiPb(final JSONObject jsonObject) throws JSONException{
		initFromJsonObject(jsonObject);
    }
    
    /**
     * Each key is optional and read on its own, and elements are appended in array order. Parsing
     * {"currentStates":[3,5]} gives getCurrentStatesCount() 2 and getCurrentStates(1) 5. An
     * element of the wrong type makes getInt or getJSONObject throw a JSONException, which the
     * constructor passes on.
     */
    private void initFromJsonObject(final JSONObject jsonObject) throws JSONException { 
    	if (jsonObject.has("currentStates")){
			final JSONArray jsonArray = jsonObject.getJSONArray("currentStates");

			for (int i = 0; i < jsonArray.length(); i++){
				final int value = Integer.valueOf(jsonArray.getInt(i));
				this.currentStates.add(value);
			}
		}
		if (jsonObject.has("executedTasks")){
			final JSONArray jsonArray = jsonObject.getJSONArray("executedTasks");

			for (int i = 0; i < jsonArray.length(); i++){
				final int value = Integer.valueOf(jsonArray.getInt(i));
				this.executedTasks.add(value);
			}
		}
		if (jsonObject.has("organisedStates")){
			final JSONArray jsonArray = jsonObject.getJSONArray("organisedStates");

			for (int i = 0; i < jsonArray.length(); i++){
				final OrganizeWorkflowStateUiPb value = OrganizeWorkflowStateUiPb.getCopyFromJson(jsonArray.getJSONObject(i));
				this.organisedStates.add(value);
			}
		}
    } 

	public static final WorkFlowControllerUiPb getCopyFromJson(final JSONObject jsonObject) throws JSONException{ 
		// Returns a Builder, so a caller may cast the result and keep appending to it.
		return new WorkFlowControllerUiPb.Builder(jsonObject);
	} 

	public final String getStringified() { 
		// Any exception from building the JSON, including the checked JSONException from put, is
		// rethrown unchanged through sneakyThrow, so the method needs no throws clause.
		try {
			final JSONObject temp = new JSONObject();
			if (currentStates != null){ 
				final JSONArray jsonArray = new JSONArray(); 
				for(int i=0;i<currentStates.size(); i++){
					jsonArray.put(this.currentStates.get(i));
	
				}
				temp.put("currentStates", jsonArray );
			}
			if (executedTasks != null){ 
				final JSONArray jsonArray = new JSONArray(); 
				for(int i=0;i<executedTasks.size(); i++){
					jsonArray.put(this.executedTasks.get(i));
	
				}
				temp.put("executedTasks", jsonArray );
			}
			if (organisedStates != null){ 
				final JSONArray jsonArray = new JSONArray(); 
				for(final OrganizeWorkflowStateUiPb item : organisedStates){
					// Each nested state is reparsed from its own string so that it is embedded as
					// a JSON object rather than as a quoted string.
					jsonArray.put(new JSONObject(item.getStringified()));
	
				}
				temp.put("organisedStates", jsonArray );
			}
			// Turns any \/ escapes produced by the JSON writer back into plain slashes.
			return temp.toString().replace("\\/", "/");
        } catch (Throwable e){  
            throw sneakyThrow(e);
        }
		
	} 

	public static final WorkFlowControllerUiPb getDefaultInstance()  { 
		return new WorkFlowControllerUiPb.Builder();
	} 

	/**
	 * Unboxes the stored Integer. An index outside 0 to count-1 throws IndexOutOfBoundsException
	 * from the list.
	 */
	public final int getCurrentStates(final int index) { 
		final Integer result = this.currentStates.get(index);
		return result;
	}
	
	public final int getCurrentStatesCount(){
		return this.currentStates.size();
	}
	public final int getExecutedTasks(final int index) { 
		final Integer result = this.executedTasks.get(index);
		return result;
	}
	
	public final int getExecutedTasksCount(){
		return this.executedTasks.size();
	}
	public final OrganizeWorkflowStateUiPb getOrganisedStates(final int index) { 
		final OrganizeWorkflowStateUiPb result = this.organisedStates.get(index);
		return result;
	}
	
	public final int getOrganisedStatesCount(){
		return this.organisedStates.size();
	}
	/**
	 * Equality is by serialized form, so list order matters.
	 */
	public boolean equals(Object object){
		  if (!(object instanceof WorkFlowControllerUiPb)) {
		      return false;
		  }
		  WorkFlowControllerUiPb other = (WorkFlowControllerUiPb) object;
		  return getStringified().equals(other.getStringified());
	}
	
	  public String toString(){
		  return getStringified();
	   }
	  
	  /**
	   * Built from the same string as equals, so equal objects always get equal hash codes.
	   */
	  public int hashCode() {
	        return getStringified().hashCode();
	    }
	  
	public static final class Builder extends WorkFlowControllerUiPb{
		private Builder() {
			
		}
		private Builder(final JSONObject jsonObject) throws JSONException{
			super(jsonObject);
		}
		/**
		 * Appends in call order. Equality compares the serialized lists, so adding the same ids in
		 * a different order gives an unequal object.
		 */
		public WorkFlowControllerUiPb.Builder addCurrentStates(final int value){
			this.currentStates.add(value);   
			return this;
		}
		
		public WorkFlowControllerUiPb.Builder addExecutedTasks(final int value){
			this.executedTasks.add(value);   
			return this;
		}
		
		public WorkFlowControllerUiPb.Builder addOrganisedStates(final OrganizeWorkflowStateUiPb value){
			this.organisedStates.add(value);   
			return this;
		}
	}
	
   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast erases to Throwable, so the original throwable is thrown as it is.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) t;
    } 
}
