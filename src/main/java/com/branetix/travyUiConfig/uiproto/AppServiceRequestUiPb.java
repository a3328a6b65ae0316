/*
 * Holds a service request as a JSON-backed, protobuf-style message with an optional task type
 * reference, display string and extra info, each null while unset. Getters turn null into the task
 * type default instance or an empty string. Writes happen on the Builder subclass, which every
 * factory method returns. getStringified serializes only the set fields, and equals, hashCode and
 * toString are based on it, so two requests are equal when they serialize to the same JSON text.
 * newBuilder(copy) copies by re-parsing that text.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AppServiceRequestUiPb {

  protected TaskTypeRefUiPb taskType;
  
  protected String displayString;
  
  protected String extraInfo;
  
  private AppServiceRequestUiPb() {}

  private AppServiceRequestUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Missing keys leave fields null. displayString and extraInfo must be JSON strings, or the cast
   * throws ClassCastException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("taskType"))
      taskType = TaskTypeRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskType"));

    if (jsonObject.has("displayString"))
      displayString = (String) jsonObject.get("displayString");

    if (jsonObject.has("extraInfo"))
      extraInfo = (String) jsonObject.get("extraInfo");
  }


  public static final AppServiceRequestUiPb.Builder newBuilder() {
    return new Builder();
  }
  
  public static final AppServiceRequestUiPb.Builder newBuilder(AppServiceRequestUiPb copy) {
    // Copies by serializing copy with getStringified and parsing that text into a new Builder; the
    // cast holds because parse constructs a Builder.
    return (Builder) AppServiceRequestUiPb.parse(copy.getStringified());
  }
  
  public static final AppServiceRequestUiPb parse(String data) {
  	// JSON syntax errors surface as an unchecked RuntimeException that wraps the JSONException.
  	try {
  	  return new Builder(new JSONObject(data));
  	} catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public static final AppServiceRequestUiPb getCopyFromJson(JSONObject jsonData) throws JSONException {
    return new Builder(jsonData);
  }
  
  public final String getStringified() {
     try {
      JSONObject jsonObject = new JSONObject();

        if (taskType != null) {
      	  jsonObject.put("taskType", new JSONObject(taskType.getStringified()));
        }

        if (displayString != null) {
      	  jsonObject.put("displayString", displayString);
        }

        if (extraInfo != null) {
      	  jsonObject.put("extraInfo", extraInfo);
        }

     	// Escaped slashes are turned back into plain slashes before returning.
     	return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public static final AppServiceRequestUiPb getDefaultInstance() {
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
  
  public final java.lang.String getDisplayString() {
    // Returns an empty string when unset, so callers never see null; with no has-method for this
    // field, an empty display string and an unset one look the same.
    if (displayString == null) {
      return "";
    }
    return displayString;
  }
  
  public final java.lang.String getExtraInfo() {
    if (extraInfo == null) {
      return "";
    }
    return extraInfo;
  }
  
  public boolean equals(Object obj) {
    if (!(obj instanceof AppServiceRequestUiPb)) {
      return false;
    }
    return getStringified().equals(((AppServiceRequestUiPb)obj).getStringified());
  }
  
  public String toString() {
    return this.getStringified();
  }
  
  public int hashCode() {
    return getStringified().hashCode();
  }
 

  public static final class Builder extends AppServiceRequestUiPb
   {
    private Builder() {}
    
    private Builder(JSONObject jsonParams) throws JSONException {
      super(jsonParams);
    }

    public final TaskTypeRefUiPb.Builder getTaskTypeBuilder() {
      // Creates and stores a nested builder on first use, so edits made through it change this
      // request in place. An existing taskType must already be a TaskTypeRefUiPb.Builder for the
      // cast to succeed.
      if (taskType == null) {
        taskType = TaskTypeRefUiPb.newBuilder();
      }
      return (TaskTypeRefUiPb.Builder) taskType;
    }

    public AppServiceRequestUiPb.Builder setDisplayString(java.lang.String val) {
      // An empty string is stored as null, the same as clearDisplayString, so it is left out of
      // the JSON and does not affect equality.
      if ("".equals(val)) {
        displayString = null;
      } else {
        displayString = val;
      }
      return this;
    }

    public AppServiceRequestUiPb.Builder clearDisplayString() {
      displayString = null;
      return this;
    }

    
    /**
     * Returns this same object, not a copy, so later Builder calls still change the built message.
     */
    public AppServiceRequestUiPb build() {

      return this;
    }
    
  }


  /**
   * Throws the caught throwable as it is; the generic cast is unchecked, so checked exceptions
   * pass through without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

}
