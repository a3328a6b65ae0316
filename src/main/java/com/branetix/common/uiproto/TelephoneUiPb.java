/*
 * Holds a telephone number as three optional strings plus an ISD code enum, read from and written
 * to JSON with org.json. A null field means absent: the Builder setters turn an empty string into
 * null, serialization skips null fields, and the getters turn null back into an empty string, so
 * empty and unset cannot be told apart. Builder subclasses the message, so newBuilder,
 * getDefaultInstance and parsing all return Builders.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TelephoneUiPb {
  
  protected String countryCode;
  protected ISDCodeUiEnum isdCode;
  protected String number;
  protected String stdCode;

  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
         if (jsonObj.has("countryCode")) {
             // The cast needs a JSON string under each of these keys; any other value type fails
             // with ClassCastException.
             this.countryCode = ((String)jsonObj.get("countryCode"));
         }
         if (jsonObj.has("stdCode")) {
             this.stdCode = ((String)jsonObj.get("stdCode"));
         }
         if (jsonObj.has("number")) {
             this.number = ((String)jsonObj.get("number"));
         }
         if (jsonObj.has("isdCode")) {
             // The stored text is matched to enum constant names ignoring case; if nothing
             // matches, isdCode stays null and serialization treats the key as absent.
             for (ISDCodeUiEnum enumVal : ISDCodeUiEnum.values()) {
                 if (enumVal.name().equalsIgnoreCase(jsonObj.get("isdCode").toString())) {
                     this.isdCode = enumVal;
                     // Ends the whole method after a match; since isdCode is read last, no other
                     // field is skipped.
                     return;
                 }
             }
         }
     }

  private TelephoneUiPb() {
  }

  private TelephoneUiPb(JSONObject obj) throws JSONException {
         initFromJsonObject(obj);
     }

  public static final Builder newBuilder() {
     return new Builder();
     }

  public static final TelephoneUiPb getDefaultInstance() {
     return new Builder();
     }

  public static final TelephoneUiPb getCopyFromJson(JSONObject obj) throws JSONException {
         return new Builder(obj);
     }

  public final String getStringified() {
         try {
             JSONObject jsonObj = new JSONObject();
             if (this.countryCode!= null) {
                 jsonObj.put("countryCode", this.countryCode);
             }
             if (this.stdCode!= null) {
                 jsonObj.put("stdCode", this.stdCode);
             }
             if (this.number!= null) {
                 jsonObj.put("number", this.number);
             }
             if (this.isdCode!= null) {
                 jsonObj.put("isdCode", this.isdCode);
             }
             return (jsonObj.toString().replace("\\/", "/"));
         } catch (Throwable t) {
             throw rethrow(t);
         }
     }

  public final String getCountryCode() {
         if (this.countryCode == null) {
             // Unset reads as an empty string, never null, mirroring setCountryCode, which stores
             // an empty string as null.
             return "";
         } else {
             return this.countryCode;
         }
     }

  public final String getNumber() {
         if (this.number == null) {
             return "";
         } else {
             return this.number;
         }
     }

  /**
   * Compares serialized JSON, so key order and the enum's rendering affect the result.
   */
  @Override
     public boolean equals(Object o) {
         if (!(o instanceof TelephoneUiPb)) {
             return false;
         }
         TelephoneUiPb proto = ((TelephoneUiPb) o);
         return this.getStringified().equals(proto.getStringified());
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
   * The erased generic cast lets checked exceptions from getStringified escape unwrapped and
   * undeclared.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
         throw ((T) throwable);
     }

  @SuppressWarnings("unchecked")
     public static final class Builder
             extends TelephoneUiPb {

         private Builder() {
             super();
         }

         private Builder(JSONObject obj) throws JSONException {
             super(obj);
         }

         public TelephoneUiPb.Builder setCountryCode(String countryCode) {
             // Example: setCountryCode("") clears the field, so getStringified omits countryCode
             // and getCountryCode returns ""; a null argument also ends up null through the else
             // branch.
             if ("".equals(countryCode)) {
                 this.countryCode = null;
             } else {
                 this.countryCode = countryCode;
             }
             return this;
         }

         public TelephoneUiPb.Builder setStdCode(String stdCode) {
             if ("".equals(stdCode)) {
                 this.stdCode = null;
             } else {
                 this.stdCode = stdCode;
             }
             return this;
         }

         public TelephoneUiPb.Builder setNumber(String number) {
             if ("".equals(number)) {
                 this.number = null;
             } else {
                 this.number = number;
             }
             return this;
         }
     }
}
