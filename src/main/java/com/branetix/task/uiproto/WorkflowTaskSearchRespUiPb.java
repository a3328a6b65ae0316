/*
 * Holds a workflow task search result (state code, state name, count) as nullable fields and
 * converts it to and from JSON text. Copies, equality, hashing and toString all go through the
 * string getStringified produces, and each instance the factories return is a Builder.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowTaskSearchRespUiPb {
protected Integer stateCode;

protected NamesUiPb stateName;

protected Integer count;

private WorkflowTaskSearchRespUiPb(){}

private WorkflowTaskSearchRespUiPb(JSONObject jsonObj)throws JSONException{
 initFromJsonObject(jsonObj);
}

private void initFromJsonObject(JSONObject jsonObj)throws JSONException{
 // Absent keys leave a field null; the Integer casts throw ClassCastException when the JSON value
 // is not an Integer, such as a quoted number.
 if(jsonObj.has("stateCode")){
 this.stateCode=(Integer)jsonObj.get("stateCode");
 }
 if(jsonObj.has("stateName")){
 this.stateName=NamesUiPb.getCopyFromJson(jsonObj.getJSONObject("stateName"));
 }
 if(jsonObj.has("count")){
 this.count=(Integer)jsonObj.get("count");
 }
}

public final static Builder newBuilder(WorkflowTaskSearchRespUiPb msg){
// Copies by writing msg to JSON and parsing it back, so the result is a separate object built from
// msg's fields.
return (Builder)(WorkflowTaskSearchRespUiPb.parse(msg.getStringified()));
}

public final static WorkflowTaskSearchRespUiPb parse(String stringified){
WorkflowTaskSearchRespUiPb returnObj=null;
try{
 returnObj=new Builder(new JSONObject(stringified));
}catch(final JSONException e){
throw new RuntimeException(e);
}
return returnObj;
}

public final static WorkflowTaskSearchRespUiPb getCopyFromJson(JSONObject jsonObj)throws JSONException{
return new Builder(jsonObj);
}

public final String getStringified(){
 try{
 JSONObject jsonObj=new JSONObject();
if(null!=this.stateCode)jsonObj.put("stateCode",this.stateCode);
if(null!=this.stateName)jsonObj.put("stateName",new JSONObject(this.stateName.getStringified()));
if(null!=this.count)jsonObj.put("count",this.count);
 // Null fields are left out, and any \/ that org.json writes is turned back into /.
 return jsonObj.toString().replace("\\/", "/");
 }catch(Throwable t){
 throw rethrow(t);
 }
 }

public final static WorkflowTaskSearchRespUiPb getDefaultInstance(){
return new Builder();
}


public final NamesUiPb getStateName(){
return null==stateName?NamesUiPb.getDefaultInstance():stateName;
}

public final boolean hasStateName(){
return(null!=stateName);
}

// Rethrows any throwable, checked or not, without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)throws T{
throw (T)thrown;
}

public static final class Builder extends WorkflowTaskSearchRespUiPb{

private Builder(){
super();
}
private Builder(JSONObject jsonObj)throws JSONException{
super(jsonObj);
}
public WorkflowTaskSearchRespUiPb build(){
// Returns this same object, not a copy.
return (WorkflowTaskSearchRespUiPb) this;
}

}

@Override
public boolean equals(Object o) {
	if (!(o instanceof WorkflowTaskSearchRespUiPb)) {
		return false;
	}
	WorkflowTaskSearchRespUiPb other = (WorkflowTaskSearchRespUiPb) o;
	// Messages are equal when their JSON strings match, and hashCode hashes that same string, so
	// the two stay consistent.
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
