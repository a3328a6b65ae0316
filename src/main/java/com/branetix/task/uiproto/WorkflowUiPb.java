/*
 * Holds a workflow's type, references, state, group id, controller task and answer list, and reads
 * and writes them as JSON text. Nested messages are parsed and serialized through their own
 * getCopyFromJson and getStringified. Equality, hashing and toString compare the serialized
 * string. Message getters return a default instance when a field is null, so the has methods tell
 * an absent field from an empty one.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.question.uiproto.AnswerUiPb;
import com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowUiPb {
protected WorkflowUiEnum type;

protected GenericRefUiPb controlTask;

protected WorkflowDefinitionRefUiPb workflowDefRef;

protected Integer myState;

protected Integer myGroupId;

protected WorkFlowControllerUiPb workflowControllerTask;

/**
 * Both constructors create an empty list, so answers is never null and getAnswersCount starts at
 * 0.
 */
protected ArrayList<AnswerUiPb> answers;

private WorkflowUiPb(){
answers=new ArrayList<AnswerUiPb>();
}

private WorkflowUiPb(JSONObject jsonObj)throws JSONException{
 answers=new ArrayList<AnswerUiPb>();
 initFromJsonObject(jsonObj);
}

private void initFromJsonObject(JSONObject jsonObj)throws JSONException{
 Object obj=null;
 if(jsonObj.has("type")){
 obj=jsonObj.get("type");
 // The name is matched ignoring case, so "controller_task" selects CONTROLLER_TASK; a name with no
 // match leaves type null, and the numeric code is not consulted.
 for(WorkflowUiEnum enVal:WorkflowUiEnum.values()){
  if(enVal.name().equalsIgnoreCase(obj.toString())){
   this.type=enVal;
   break;
  }
 }
 }
 if(jsonObj.has("controlTask")){
 this.controlTask=GenericRefUiPb.getCopyFromJson(jsonObj.getJSONObject("controlTask"));
 }
 if(jsonObj.has("workflowDefRef")){
 this.workflowDefRef=WorkflowDefinitionRefUiPb.getCopyFromJson(jsonObj.getJSONObject("workflowDefRef"));
 }
 if(jsonObj.has("myState")){
 // Absent keys leave the field null, and the Integer casts throw ClassCastException for
 // non-Integer values.
 this.myState=(Integer)jsonObj.get("myState");
 }
 if(jsonObj.has("myGroupId")){
 this.myGroupId=(Integer)jsonObj.get("myGroupId");
 }
 if(jsonObj.has("workflowControllerTask")){
 this.workflowControllerTask=WorkFlowControllerUiPb.getCopyFromJson(jsonObj.getJSONObject("workflowControllerTask"));
 }
 if(jsonObj.has("answers")){
 JSONArray ar1=jsonObj.getJSONArray("answers");
 for(int i=0;i<ar1.length();i++){
 // Each array element must be a JSON object, or getJSONObject throws JSONException; answers are
 // appended to the list the constructor created.
 obj=ar1.getJSONObject(i);
 this.answers.add(AnswerUiPb.getCopyFromJson((JSONObject)obj));
 }
 }
}

public final static WorkflowUiPb getCopyFromJson(JSONObject jsonObj)throws JSONException{
return new Builder(jsonObj);
}

public final String getStringified(){
 try{
 JSONObject jsonObj=new JSONObject();
if(null!=this.type)jsonObj.put("type",this.type);
if(null!=this.controlTask)jsonObj.put("controlTask",new JSONObject(this.controlTask.getStringified()));
if(null!=this.workflowDefRef)jsonObj.put("workflowDefRef",new JSONObject(this.workflowDefRef.getStringified()));
if(null!=this.myState)jsonObj.put("myState",this.myState);
if(null!=this.myGroupId)jsonObj.put("myGroupId",this.myGroupId);
if(null!=this.workflowControllerTask)jsonObj.put("workflowControllerTask",new JSONObject(this.workflowControllerTask.getStringified()));
// Because answers is never null, this key is always written: a default instance serializes to
// {"answers":[]}.
if(null!=this.answers){
 JSONArray ar1=new JSONArray();
 for(AnswerUiPb subObj : this.answers){
 JSONObject obj1=new JSONObject(subObj.getStringified());
 ar1.put(obj1);
 }
 jsonObj.put("answers",ar1);
}
 return jsonObj.toString().replace("\\/", "/");
 }catch(Throwable t){
 throw rethrow(t);
 }
 }

public final static WorkflowUiPb getDefaultInstance(){
return new Builder();
}


public final GenericRefUiPb getControlTask(){
return null==controlTask?GenericRefUiPb.getDefaultInstance():controlTask;
}

public final boolean hasControlTask(){
return(null!=controlTask);
}

public final WorkflowDefinitionRefUiPb getWorkflowDefRef(){
return null==workflowDefRef?WorkflowDefinitionRefUiPb.getDefaultInstance():workflowDefRef;
}

public final boolean hasWorkflowDefRef(){
return(null!=workflowDefRef);
}

public final WorkFlowControllerUiPb getWorkflowControllerTask(){
return null==workflowControllerTask?WorkFlowControllerUiPb.getDefaultInstance():workflowControllerTask;
}

public final boolean hasWorkflowControllerTask(){
return(null!=workflowControllerTask);
}

public final AnswerUiPb getAnswers(int index){
// Throws IndexOutOfBoundsException for an index outside 0 to getAnswersCount() - 1.
return this.answers.get(index);
}

public final int getAnswersCount(){
return answers.size();
}

// Rethrows any throwable, checked or not, without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)throws T{
throw (T)thrown;
}

public static final class Builder extends WorkflowUiPb{

private Builder(){
super();
}
private Builder(JSONObject jsonObj)throws JSONException{
super(jsonObj);
}
/**
 * Appends to the same list this message reads from and returns this for chaining.
 */
public Builder addAnswers(AnswerUiPb subObj){
this.answers.add(subObj);
return this;
}

}

@Override
public boolean equals(Object o) {
	if (!(o instanceof WorkflowUiPb)) {
		return false;
	}
	WorkflowUiPb other = (WorkflowUiPb) o;
	// Equality follows the JSON strings, and hashCode uses the same string, so equal messages hash
	// alike.
	return getStringified().equals(other.getStringified());
}

@Override
public String toString() {
	return getStringified();
}

@Override
public int hashCode(){
	return getStringified().hashCode();
}
}
