/*
 * Holds an optional task type reference and info text as a JSON-backed, protobuf-style message,
 * with unset fields kept as null. parse, getCopyFromJson and getDefaultInstance each create a
 * Builder. getStringified turns the set fields back into JSON text, and toString, equals and
 * hashCode are all based on that text. newBuilder copies an instance by round-tripping it through
 * that JSON.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AppServiceRequestInfoUiPb {

  protected TaskTypeRefUiPb taskType;
  
  protected String info;
  
  
  private AppServiceRequestInfoUiPb() {}
  
  private AppServiceRequestInfoUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  
  /**
   * Only keys present in the JSON are read, so missing keys leave the field null. A non-string
   * info value makes the String cast throw ClassCastException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("taskType"))
      taskType = TaskTypeRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskType"));

    if (jsonObject.has("info"))
      info = (String) jsonObject.get("info");

  }
  
  public static final AppServiceRequestInfoUiPb.Builder newBuilder(AppServiceRequestInfoUiPb copy) {
    // The cast holds because parse constructs a Builder.
    return (Builder) AppServiceRequestInfoUiPb.parse(copy.getStringified());
  }
  
  public static final AppServiceRequestInfoUiPb parse(String data) {
    try {
      return new Builder(new JSONObject(data));
    } catch (JSONException e) {
        throw new RuntimeException(e);
    }
  }
  
  public static final AppServiceRequestInfoUiPb getCopyFromJson(JSONObject jsonData) throws JSONException {
    return new Builder(jsonData);
  }
  
  public final String getStringified() {
     try {
      JSONObject jsonObject = new JSONObject();

        if (taskType != null) {
      	  jsonObject.put("taskType", new JSONObject(taskType.getStringified()));
        }

        if (info != null) {
      	  jsonObject.put("info", info);
        }

     	// The task type is embedded as a nested JSON object rather than a quoted string, and any
     	// escaped slash \/ in the output is turned back into a plain slash.
     	return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public static final AppServiceRequestInfoUiPb getDefaultInstance() {
    return new Builder();
  }
  
  public final boolean hasTaskType() {
    return taskType != null;
  }
  
  public final TaskTypeRefUiPb getTaskType() {
    if (taskType == null) {
      return TaskTypeRefUiPb.getDefaultInstance();
    }
    return taskType;
  }
  
  /**
   * Equality and hashCode compare the stringified JSON, so two instances with the same set fields
   * are equal.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof AppServiceRequestInfoUiPb)) {
      return false;
    }
    return getStringified().equals(((AppServiceRequestInfoUiPb)obj).getStringified());
  }
  
  public String toString() {
    return this.getStringified();
  }
  
  public int hashCode() {
    return getStringified().hashCode();
  }
  

  public static final class Builder extends AppServiceRequestInfoUiPb
   {
    private Builder() {}
    
    private Builder(JSONObject jsonParams) throws JSONException {
      super(jsonParams);
    }
  
    public AppServiceRequestInfoUiPb build() {
      return this;
    }
    
  }
  
  /**
   * Rethrows the throwable unchanged; the unchecked cast to T lets a checked exception leave
   * getStringified without being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

}
