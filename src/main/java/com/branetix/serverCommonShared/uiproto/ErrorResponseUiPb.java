/*
 * Holds an error response as a list of ErrorProtoUiPb entries plus optional string and enum
 * fields, and converts it to and from JSON. As with ErrorProtoUiPb, the Builder is a subclass that
 * mutates the same object, parsing fills only keys that are present, and equality and hashing
 * compare the serialised text. Each entry is read and written through ErrorProtoUiPb's own JSON
 * methods, nested as objects inside an "errors" array.
 */
package com.branetix.serverCommonShared.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorResponseUiPb {
  
  public static final class Builder extends ErrorResponseUiPb {
    private Builder() {
      super();

    }

    private Builder(JSONObject json) throws JSONException {
      super(json);

    }

    /**
     * Stores the given object itself, not a copy, so later changes to it show up in this response.
     */
    public Builder addErrors(ErrorProtoUiPb item) {
      errors.add(item);
      return this;
    }
        
  }

  /**
   * Created with the object, before initFromJsonObject runs, so parsing can append entries to it.
   */
  protected ArrayList<ErrorProtoUiPb> errors = new ArrayList<ErrorProtoUiPb>();
  protected String debugStackTrace;
  protected String uiErrorString;
  protected String errorCode;
  protected ErrorCategoryUiEnum errorCategory;
  protected String exceptionId;
  protected ErrorTypeUiPbEnum errorType;

  private ErrorResponseUiPb() {
    super();
    
    
  }

  private ErrorResponseUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject jSONObject ) throws JSONException {
    if (jSONObject.has("errors")) { 
      
      JSONArray jsonArray = jSONObject.getJSONArray("errors");
      for (int i = 0; i < jsonArray.length(); i++) {
        errors.add(
            ErrorProtoUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      };
      
    }  
    if (jSONObject.has("debugStackTrace")) { 
      
      debugStackTrace = (java.lang.String) jSONObject.get("debugStackTrace");
      
    }  
    if (jSONObject.has("uiErrorString")) { 
      
      uiErrorString = (java.lang.String) jSONObject.get("uiErrorString");
      
    }  
    if (jSONObject.has("errorCode")) { 
      
      errorCode = (java.lang.String) jSONObject.get("errorCode");
      
    }  
    if (jSONObject.has("errorCategory")) {
      
    
      // A name that matches no constant, such as "foo", keeps the prior value, which is null on a
      // fresh object, so no category is stored.
      ErrorCategoryUiEnum errorCategory1 = errorCategory;
      
      for(ErrorCategoryUiEnum enumType : ErrorCategoryUiEnum.values()) {
        if (enumType.name().equalsIgnoreCase(jSONObject.get("errorCategory").toString())) {
          errorCategory1 = enumType; 
          break;
        }
      }
      
      errorCategory = errorCategory1;
    
    }  
    if (jSONObject.has("exceptionId")) { 
      
      exceptionId = (java.lang.String) jSONObject.get("exceptionId");
      
    }  
    if (jSONObject.has("errorType")) {
      
    
      ErrorTypeUiPbEnum errorType1 = errorType;
      
      for(ErrorTypeUiPbEnum enumType : ErrorTypeUiPbEnum.values()) {
        if (enumType.name().equalsIgnoreCase(jSONObject.get("errorType").toString())) {
          errorType1 = enumType; 
          break;
        }
      }
      
      errorType = errorType1;
    
    }  
  }


  public static final ErrorResponseUiPb getCopyFromJson(JSONObject jSONObject) throws JSONException {
      return new Builder(jSONObject);
  }

  public final String getStringified() {
    try {
      JSONObject jSONObject = new JSONObject();
      
      // The list exists from construction, so the key is written even when empty: a default
      // instance serialises to {"errors":[]}.
      if (errors != null) {
        JSONArray jsonArray = new JSONArray();
        for(ErrorProtoUiPb s : errors) {
          jsonArray.put(new org.json.JSONObject(s.getStringified()));
        }
        jSONObject.put("errors", jsonArray);
      }  
      if (debugStackTrace != null) {
        jSONObject.put("debugStackTrace", debugStackTrace);
      }  
      if (uiErrorString != null) {
        jSONObject.put("uiErrorString", uiErrorString);
      }  
      if (errorCode != null) {
        jSONObject.put("errorCode", errorCode);
      }  
      if (errorCategory != null) {
        jSONObject.put("errorCategory", errorCategory);
      }  
      if (exceptionId != null) {
        jSONObject.put("exceptionId", exceptionId);
      }  
      if (errorType != null) {
        jSONObject.put("errorType", errorType);
      }  
      return jSONObject.toString().replace("\\/", "/");
    
    } catch(Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Builds a new empty instance on each call rather than sharing one.
   */
  public static final ErrorResponseUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Index must lie from 0 to getErrorsCount() - 1; otherwise the list throws
   * IndexOutOfBoundsException.
   */
  public final ErrorProtoUiPb getErrors(int index) {
    return errors.get(index);
  }

  public final int getErrorsCount() {
    return errors.size();
  }

  @Override
  public boolean equals(Object object) {
    // Equality by JSON text.
    if (!(object instanceof ErrorResponseUiPb)) {
      return false;
    }
    ErrorResponseUiPb other = (ErrorResponseUiPb) object;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  /**
   * Rethrows the original throwable without wrapping; the erased cast lets it pass as unchecked.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }


}
