/*
 * Reads and writes a workflow task's UI data as JSON: a task type reference, an assignee
 * department and team, an auto-assign flag and an integer question field. The outer constructors
 * are private, so instances come only from getCopyFromJson or getDefaultInstance, which build the
 * nested Builder subclass. initFromJsonObject sets fields only for keys that are present, and
 * getStringified writes back only non-null fields. equals, hashCode and toString all use that JSON
 * text.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowTaskUiPb {
	
	/**
	 * Each field stays null when its key is missing from the source JSON, and null fields are left
	 * out of getStringified.
	 */
	protected  TaskTypeRefUiPb  taskType;
	protected  DepartmentUiEnum  assigneeDept;
	protected  OrgTeamRefUiPb  assigneeTeam;
	protected  BooleanUiEnum  autoAssignEnable;
	protected  java.lang.Integer  questionForAssignee;
	
	
	private  WorkflowTaskUiPb() {}
	private WorkflowTaskUiPb(JSONObject json) throws JSONException {
	  initFromJsonObject(json);
	}

	
	private void initFromJsonObject(JSONObject json) throws JSONException{

if (json.has("taskType")){
      taskType = TaskTypeRefUiPb.getCopyFromJson(json.getJSONObject("taskType"));    
}

    if (json.has("assigneeDept")){

    // Compares the JSON value's text with each constant name, ignoring case; if none matches,
    // assigneeDept stays null and no error is raised.
    for (DepartmentUiEnum uiEnum : DepartmentUiEnum.values()) {
     if (uiEnum.name().equalsIgnoreCase(json.get("assigneeDept").toString())) {
         assigneeDept = uiEnum;
         break;
     }
    }

    }

if (json.has("assigneeTeam")){
      assigneeTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("assigneeTeam"));    
}

    if (json.has("autoAssignEnable")){

    for (BooleanUiEnum uiEnum : BooleanUiEnum.values()) {
     if (uiEnum.name().equalsIgnoreCase(json.get("autoAssignEnable").toString())) {
         autoAssignEnable = uiEnum;
         break;
     }
    }

    }
    
    if (json.has("questionForAssignee")){
        // The value is cast, so a string, a decimal or any number the parser stored as something
        // other than Integer throws ClassCastException.
        questionForAssignee = (java.lang.Integer)json.get("questionForAssignee");    
    }
    
    	}
	
	public static final WorkflowTaskUiPb getCopyFromJson(JSONObject json) throws JSONException{
	
		return new WorkflowTaskUiPb.Builder(json);
	
	}
	
	public final String getStringified(){
		
	try {	   
		JSONObject jObject = new JSONObject();
		
	if (this.taskType != null) {
		// The nested reference is serialized and then parsed again, so the output holds a JSON
		// object rather than a quoted string.
		jObject.put("taskType", new JSONObject(this.taskType.getStringified()));
	}
		
	if (this.assigneeDept != null) {
		jObject.put("assigneeDept", this.assigneeDept);
	}
			
	if (this.assigneeTeam != null) {
		jObject.put("assigneeTeam", new JSONObject(this.assigneeTeam.getStringified()));
	}
	
	if (this.autoAssignEnable != null) {
		jObject.put("autoAssignEnable", this.autoAssignEnable);
	}
	
	if (this.questionForAssignee != null) {
		jObject.put("questionForAssignee", this.questionForAssignee);
	}
	
	// Undoes the escaped slashes that JSONObject.toString writes, so "a\/b" comes out as "a/b".
	return jObject.toString().replace("\\/", "/");
	} catch (Throwable blExp) {
	  	 // Any failure, including a checked JSONException, is rethrown unchanged, which lets this
	  	 // method declare no exceptions.
	  	 throw rethrow$(blExp);	 
	   }	
	}
	
	public static final WorkflowTaskUiPb getDefaultInstance(){
	  return new WorkflowTaskUiPb.Builder();
	}
	
	public final TaskTypeRefUiPb getTaskType() {
	// A missing reference yields a default instance rather than null, so callers need hasTaskType
	// to tell the two apart.
	return (taskType == null) ? TaskTypeRefUiPb.getDefaultInstance() :  taskType;
		
	}

	public final boolean hasTaskType() {
	return taskType != null;
		
	}

	
	
	public final OrgTeamRefUiPb getAssigneeTeam() {
	return (assigneeTeam == null) ? OrgTeamRefUiPb.getDefaultInstance() :  assigneeTeam;
		
	}

	public final boolean hasAssigneeTeam() {
	return assigneeTeam != null;
		
	}

	
	
	
	
	

	public static final  class Builder extends WorkflowTaskUiPb {
			 
	private Builder(){}
	private Builder(JSONObject  json) throws JSONException{
			super(json);								 
		}
	} 
	
	@Override
	public boolean equals(Object other) {		
	 if (!(other instanceof WorkflowTaskUiPb)) {
	  return false;
	 }
	 WorkflowTaskUiPb otherObj = (WorkflowTaskUiPb)other;
	 // Two instances are equal when their serialized JSON matches, which keeps hashCode consistent
	 // with equals; each call serializes both objects again.
	 return this.getStringified().equals(otherObj.getStringified());
	}
		
	@Override
	public String toString() {
	return this.getStringified();			
	}
	
	@Override
	public int hashCode() {
	return this.getStringified().hashCode();
	}

	// Rethrows a checked exception unwrapped, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	  throw (T) thrown;
	}
}
