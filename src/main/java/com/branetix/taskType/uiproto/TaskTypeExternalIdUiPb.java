/*
 * JSON-backed message holding one optional taskTypeName string, where null means absent and the
 * key is left out of the text getStringified produces. equals, hashCode and toString all work on
 * that text. Both constructors are private, so the only way to get an instance from outside is
 * getDefaultInstance, which returns a new, empty Builder on each call.
 */
package com.branetix.taskType.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeExternalIdUiPb{
protected String taskTypeName;

private TaskTypeExternalIdUiPb(){}

private TaskTypeExternalIdUiPb(JSONObject jsonObject) throws JSONException {

initFromJsonObject(jsonObject);
}


private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

if (jsonObject.has("taskTypeName")) {
// A value that is not a string, including JSON null, throws ClassCastException.
taskTypeName = (String) jsonObject.get("taskTypeName");
}
}

public final String getStringified() {

try {
JSONObject jsonObject = new JSONObject();
if (taskTypeName != null) {
jsonObject.put("taskTypeName",taskTypeName);
}

return jsonObject.toString().replace("\\/", "/");
}
catch (Throwable e) {
throw rethrow(e);
}
}

public static final TaskTypeExternalIdUiPb getDefaultInstance() {

return new Builder();
}


public static final class Builder extends TaskTypeExternalIdUiPb{

private Builder(){}

private Builder(JSONObject jsonObject) throws JSONException {

super(jsonObject);
}

}

public boolean equals(Object entityRef) {
if (!(entityRef instanceof TaskTypeExternalIdUiPb)) {
return false;
}
TaskTypeExternalIdUiPb entity = (TaskTypeExternalIdUiPb)entityRef;
// Absent names serialise to the same text, so two empty instances are equal and hash alike.
return getStringified().equals(entity.getStringified());
}

@Override
public String toString() {
return getStringified();
}

@Override
public int hashCode() {
return getStringified().hashCode();
}

// Rethrows any throwable, checked or not, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
