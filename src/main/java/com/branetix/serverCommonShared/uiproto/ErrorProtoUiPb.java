/*
 * Holds one error record as nullable fields and converts it to and from JSON text through
 * org.json. The nested Builder is a subclass whose setters mutate the same object, and build()
 * returns that object itself, so a built instance stays changeable through any Builder reference.
 * Copies are made by serialising with getStringified and parsing the text back, and equality and
 * hashing compare that text too. Getters turn null fields into defaults: empty strings, the
 * unknown enum constants, or a default error source.
 */
package com.branetix.serverCommonShared.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorProtoUiPb {
  
  public static final class Builder extends ErrorProtoUiPb {
    private Builder() {
      super();

    }

    private Builder(JSONObject json) throws JSONException {
      super(json);

    }

    
    /**
     * Storing the unknown constant as null keeps it out of the JSON, and getErrorTypeUiPbEnum maps
     * null back to that constant, so both forms read the same.
     */
    public Builder setErrorTypeUiPbEnum(ErrorTypeUiPbEnum errorTypeUiPbEnum) {
       if (errorTypeUiPbEnum == com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum.ERORTYPE_UNKNOWN_ERROR) {
          this.errorTypeUiPbEnum = null;
       } else {
          this.errorTypeUiPbEnum = errorTypeUiPbEnum;
       }
      return this;
    }
    
    public Builder clearErrorTypeUiPbEnum() {
       this.errorTypeUiPbEnum = null;
      return this;
    }

    
    public Builder setErrorData(String errorData) {
       // Any empty string is stored as null.
       if ("".equals(errorData)) {
          this.errorData = null;
       } else {
          this.errorData = errorData;
       }
      return this;
    }
    
    public Builder clearErrorData() {
       this.errorData = null;
      return this;
    }

    
    public Builder setDefaultErrorMessage(String defaultErrorMessage) {
       if ("".equals(defaultErrorMessage)) {
          this.defaultErrorMessage = null;
       } else {
          this.defaultErrorMessage = defaultErrorMessage;
       }
      return this;
    }
    
    public Builder clearDefaultErrorMessage() {
       this.defaultErrorMessage = null;
      return this;
    }

    
    /**
     * Same rule as the error type: UNKNOWN_ERROR_CATEGORY becomes null, which the getter reports
     * as UNKNOWN_ERROR_CATEGORY again.
     */
    public Builder setErrorCategory(ErrorCategoryUiEnum errorCategory) {
       if (errorCategory == com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum.UNKNOWN_ERROR_CATEGORY) {
          this.errorCategory = null;
       } else {
          this.errorCategory = errorCategory;
       }
      return this;
    }

    

    
    /**
     * Returns this same object, not a copy, so later setter calls on the builder also change the
     * returned instance.
     */
    public ErrorProtoUiPb build() {
      return this;
    }

  }

  /**
   * A null field means unset: getStringified writes no key for it and the getters return a
   * default.
   */
  protected ErrorTypeUiPbEnum errorTypeUiPbEnum;
  protected String errorEnumClass;
  protected String errorEnumValue;
  protected String errorData;
  protected String errorDataClass;
  protected String defaultErrorMessage;
  protected ErrorSourceUiPb errorSource;
  protected ErrorCategoryUiEnum errorCategory;

  private ErrorProtoUiPb() {
    super();
    
    
  }

  private ErrorProtoUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  /**
   * Reads only keys that are present, so absent keys leave fields null; string fields are cast
   * directly, so a non-string JSON value raises ClassCastException.
   */
  private void initFromJsonObject(JSONObject jSONObject ) throws JSONException {
    if (jSONObject.has("ErrorTypeUiPbEnum")) {
      
    
      // Starting from the current value means a name that matches no constant, such as "foo",
      // leaves the field null on a fresh object, and the getter then reports
      // ERORTYPE_UNKNOWN_ERROR.
      ErrorTypeUiPbEnum errorTypeUiPbEnum1 = errorTypeUiPbEnum;
      
      for(ErrorTypeUiPbEnum enumType : ErrorTypeUiPbEnum.values()) {
        if (enumType.name().equalsIgnoreCase(jSONObject.get("ErrorTypeUiPbEnum").toString())) {
          errorTypeUiPbEnum1 = enumType; 
          break;
        }
      }
      
      errorTypeUiPbEnum = errorTypeUiPbEnum1;
    
    }  
    if (jSONObject.has("errorEnumClass")) { 
      
      errorEnumClass = (java.lang.String) jSONObject.get("errorEnumClass");
      
    }  
    if (jSONObject.has("errorEnumValue")) { 
      
      errorEnumValue = (java.lang.String) jSONObject.get("errorEnumValue");
      
    }  
    if (jSONObject.has("errorData")) { 
      
      errorData = (java.lang.String) jSONObject.get("errorData");
      
    }  
    if (jSONObject.has("errorDataClass")) { 
      
      errorDataClass = (java.lang.String) jSONObject.get("errorDataClass");
      
    }  
    if (jSONObject.has("defaultErrorMessage")) { 
      
      defaultErrorMessage = (java.lang.String) jSONObject.get("defaultErrorMessage");
      
    }  
    if (jSONObject.has("errorSource")) { 
        
      errorSource  = ErrorSourceUiPb.getCopyFromJson(jSONObject.getJSONObject("errorSource"));
      
    }  
    if (jSONObject.has("errorCategory")) {
      
    
      ErrorCategoryUiEnum errorCategory1 = errorCategory;
      
      for(ErrorCategoryUiEnum enumType : ErrorCategoryUiEnum.values()) {
        // Names match ignoring case, so "input_validation_error" selects INPUT_VALIDATION_ERROR.
        if (enumType.name().equalsIgnoreCase(jSONObject.get("errorCategory").toString())) {
          errorCategory1 = enumType; 
          break;
        }
      }
      
      errorCategory = errorCategory1;
    
    }  
  }

  public static final Builder newBuilder() {
    return new Builder();
  }

  /**
   * Copies the prototype by serialising it and parsing the text into a new Builder, giving a
   * separate object; the cast holds because parse always constructs a Builder.
   */
  public static final Builder newBuilder(ErrorProtoUiPb prototype) {
    return (Builder) ErrorProtoUiPb.parse(prototype.getStringified());
  }

  /**
   * Malformed text raises a RuntimeException wrapping the JSONException, whereas getCopyFromJson
   * lets the checked exception through.
   */
  public static final ErrorProtoUiPb parse(String json) {
    try {
      return new Builder(new JSONObject(json));
    } catch(JSONException exception) {
      throw new RuntimeException(exception);
    }    
  }

  public static final ErrorProtoUiPb getCopyFromJson(JSONObject jSONObject) throws JSONException {
      return new Builder(jSONObject);
  }

  /**
   * Writes only non-null fields, so unset, empty-string and unknown-enum values all produce no
   * key; the error source is nested as an object parsed from its own text.
   */
  public final String getStringified() {
    try {
      JSONObject jSONObject = new JSONObject();
      
      if (errorTypeUiPbEnum != null) {
        jSONObject.put("ErrorTypeUiPbEnum", errorTypeUiPbEnum);
      }  
      if (errorEnumClass != null) {
        jSONObject.put("errorEnumClass", errorEnumClass);
      }  
      if (errorEnumValue != null) {
        jSONObject.put("errorEnumValue", errorEnumValue);
      }  
      if (errorData != null) {
        jSONObject.put("errorData", errorData);
      }  
      if (errorDataClass != null) {
        jSONObject.put("errorDataClass", errorDataClass);
      }  
      if (defaultErrorMessage != null) {
        jSONObject.put("defaultErrorMessage", defaultErrorMessage);
      }  
      if (errorSource != null) {
        jSONObject.put("errorSource", new org.json.JSONObject(errorSource.getStringified()));
      }  
      if (errorCategory != null) {
        jSONObject.put("errorCategory", errorCategory);
      }  
      // Turns each escaped slash "\/" in the output back into a plain "/".
      return jSONObject.toString().replace("\\/", "/");
    
    } catch(Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Builds a new empty Builder on every call rather than sharing one, so callers may modify it.
   */
  public static final ErrorProtoUiPb getDefaultInstance() {
    return ErrorProtoUiPb.newBuilder().build();
  }

  public final ErrorTypeUiPbEnum getErrorTypeUiPbEnum() {
    return errorTypeUiPbEnum == null ? com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum.ERORTYPE_UNKNOWN_ERROR : errorTypeUiPbEnum;
  }

  public final String getErrorData() {
    return errorData == null ? "" : errorData;
  }

  public final String getDefaultErrorMessage() {
    return defaultErrorMessage == null ? "" : defaultErrorMessage;
  }

  /**
   * Never returns null; hasErrorSource tells a stored source apart from the default.
   */
  public final ErrorSourceUiPb getErrorSource() {
    return errorSource == null ? ErrorSourceUiPb.getDefaultInstance() : errorSource;
  }

  public final boolean hasErrorSource() {
    return errorSource != null;
  }
  public final ErrorCategoryUiEnum getErrorCategory() {
    return errorCategory == null ? com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum.UNKNOWN_ERROR_CATEGORY : errorCategory;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ErrorProtoUiPb)) {
      return false;
    }
    // Example: an object given setErrorData("") and one never given error data both serialise to
    // {} and so are equal.
    ErrorProtoUiPb other = (ErrorProtoUiPb) object;
    // Equality is by serialised form.
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    // Hashes the same text that equals compares, keeping the two consistent; both re-serialise on
    // every call.
    return this.getStringified().hashCode();
  }

  /**
   * Because T is erased, the cast does nothing at run time and the original throwable propagates
   * unwrapped while the compiler treats it as unchecked.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }



}
