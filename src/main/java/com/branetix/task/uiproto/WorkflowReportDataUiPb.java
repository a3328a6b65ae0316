/*
 * Carries the data for a workflow report: one optional controller task and an ordered list of
 * workflow tasks, read from and written to JSON. Instances come only from the nested Builder,
 * through parse, getCopyFromJson, newBuilder or getDefaultInstance. The Builder appends tasks, and
 * build returns the object itself. Each task is serialized by nesting its own getStringified
 * output, and that single string drives equals, hashCode and toString.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowReportDataUiPb{
	/**
	 * Null means absent: the task is then omitted from the JSON, and getControllerTask returns the
	 * default task.
	 */
	protected TaskUiPb controllerTask;
	protected ArrayList<TaskUiPb> workflowTask = new ArrayList<TaskUiPb>();
	
	private WorkflowReportDataUiPb() {
		
	}
	
	private WorkflowReportDataUiPb(final JSONObject jsonObject) throws JSONException{
		initFromJsonObject(jsonObject);
    }
    
    /**
     * Both keys are optional, and tasks are appended in array order, so an array of tasks a and b
     * gives getWorkflowTask(0) equal to a and getWorkflowTaskCount() equal to 2. An element that
     * is not an object makes getJSONObject throw a JSONException.
     */
    private void initFromJsonObject(final JSONObject jsonObject) throws JSONException { 
    	if (jsonObject.has("controllerTask")) {
    		final TaskUiPb value = TaskUiPb.getCopyFromJson(jsonObject.getJSONObject("controllerTask"));
			this.controllerTask = value;
		}
		if (jsonObject.has("workflowTask")){
			final JSONArray jsonArray = jsonObject.getJSONArray("workflowTask");

			for (int i = 0; i < jsonArray.length(); i++){
				final TaskUiPb value = TaskUiPb.getCopyFromJson(jsonArray.getJSONObject(i));
				this.workflowTask.add(value);
			}
		}
    } 

	public static final Builder newBuilder(final WorkflowReportDataUiPb prototype){
		// Round-trips the prototype through its JSON string to get a separate Builder. The cast
		// holds because parse always constructs a Builder.
		return (Builder) parse(prototype.getStringified());
	}

	public static final WorkflowReportDataUiPb parse(final String text){
		try {
			return new WorkflowReportDataUiPb.Builder (
					new JSONObject(text));
		} catch (final JSONException e) {
			// Bad text reaches the caller as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}

	public static final WorkflowReportDataUiPb getCopyFromJson(final JSONObject jsonObject) throws JSONException{ 
		return new WorkflowReportDataUiPb.Builder(jsonObject);
	} 

	public final String getStringified() { 
		try {
			final JSONObject temp = new JSONObject();
			if (null != controllerTask){ 
				temp.put("controllerTask", new JSONObject(controllerTask.getStringified()) );
			}
			if (workflowTask != null){ 
				final JSONArray jsonArray = new JSONArray(); 
				for(final TaskUiPb item : workflowTask){
					jsonArray.put(new JSONObject(item.getStringified()));
	
				}
				temp.put("workflowTask", jsonArray );
			}
			// Turns any \/ escapes back into plain slashes before returning.
			return temp.toString().replace("\\/", "/");
        } catch (Throwable e){  
            throw sneakyThrow(e);
        }
		
	} 

	public static final WorkflowReportDataUiPb getDefaultInstance()  { 
		return new WorkflowReportDataUiPb.Builder();
	} 

	public final TaskUiPb getControllerTask() { 
		// Falls back to the default task instead of null; hasControllerTask tells the two cases
		// apart.
		return this.controllerTask == null ? TaskUiPb.getDefaultInstance() : controllerTask;
	}
	
	public final boolean hasControllerTask() {
		return this.controllerTask != null;
	}

	/**
	 * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
	 */
	public final TaskUiPb getWorkflowTask(final int index) { 
		return this.workflowTask.get(index);
	}
	
	public final int getWorkflowTaskCount(){
		return this.workflowTask.size();
	}
	/**
	 * Equality is by serialized form, so task order matters.
	 */
	public boolean equals(Object object){
		  if (!(object instanceof WorkflowReportDataUiPb)) {
		      return false;
		  }
		  WorkflowReportDataUiPb workflowReport = (WorkflowReportDataUiPb) object;
		  return getStringified().equals(workflowReport.getStringified());
	}
	
	  public String toString(){
		  return getStringified();
	   }
	  
	  public int hashCode() {
	        return getStringified().hashCode();
	    }
	  
	public static final class Builder extends WorkflowReportDataUiPb{
		private Builder() {
			
		}
		private Builder(final JSONObject jsonObject) throws JSONException{
			super(jsonObject);
		}
		/**
		 * Appends without a null check. A null task makes a later getStringified fail with a
		 * NullPointerException, which sneakyThrow rethrows.
		 */
		public WorkflowReportDataUiPb.Builder addWorkflowTask(final TaskUiPb value){
			this.workflowTask.add(value);   
			return this;
		}
		public WorkflowReportDataUiPb build(){
			return this;
		}
	}
	
   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    } 
}
