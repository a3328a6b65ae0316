/*
 * Holds a telephone contact as an ISD code, an STD code, a number and optional meta info, and
 * converts it to and from JSON text. Instances come from JSON parsing or from the nested Builder,
 * which is the instance itself: build returns the same object, so later setter calls still change
 * it. Unset fields stay null and are left out of the JSON. The string getters return an empty
 * string for them, and the meta info getter returns its default. Equality, hash code and toString
 * all derive from the serialized text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class NewTelephoneUiPb {
 protected ISDCodeUiEnum isdCode;
 protected String stdCode;
 protected String number;
 protected MetaInfoUiPb metaInfo;
 private NewTelephoneUiPb() {
}
 private NewTelephoneUiPb(JSONObject jsonObject) throws JSONException {
initFromJsonObject(jsonObject);
}
 /**
  * A missing key leaves its field null. The ISD code matches a constant by name ignoring case, and
  * text that matches no constant leaves the field null.
  */
 private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
if (jsonObject.has("isdCode")) {
for (ISDCodeUiEnum isdCodeUiPbEnum : ISDCodeUiEnum.values()) {
if (isdCodeUiPbEnum.name().equalsIgnoreCase(jsonObject.get("isdCode").toString())) {
isdCode = isdCodeUiPbEnum;
break;
}
}
}
if (jsonObject.has("stdCode")) {
// A non-string JSON value makes either string cast throw ClassCastException.
stdCode = (String) jsonObject.get("stdCode");
}if (jsonObject.has("number")) {
number = (String) jsonObject.get("number");
}if (jsonObject.has("metaInfo")) {
metaInfo = MetaInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("metaInfo"));
}
}
 public final static Builder newBuilder() {
return new Builder();
}
 /**
  * Makes an independent copy by serializing and reparsing. The cast holds because parse always
  * creates a Builder.
  */
 public final static Builder newBuilder(NewTelephoneUiPb originalProto) {
return (Builder) NewTelephoneUiPb.parse(originalProto.getStringified());
}
 /**
  * Malformed JSON text is rethrown as a RuntimeException wrapping the JSONException.
  */
 public final static NewTelephoneUiPb parse(String jsonString) {
try {
return new Builder(new JSONObject(jsonString));
} catch (JSONException e) {
throw new RuntimeException(e);
}
}
 public static final NewTelephoneUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
return new Builder(jsonObject);
}
 public final String getStringified(){
try {
JSONObject combinedProtoJson=new JSONObject();
if (isdCode !=null) {
combinedProtoJson.put("isdCode", isdCode);
}if (stdCode !=null) {
combinedProtoJson.put("stdCode", stdCode);
}if (number !=null) {
combinedProtoJson.put("number", number);
}if (metaInfo !=null) {
// The nested value is reparsed so it is embedded as a JSON object, not as a string.
combinedProtoJson.put("metaInfo",new JSONObject(metaInfo.getStringified()));
}
// Changes the escaped slash that org.json can write back to a plain slash, so the text a\/b
// becomes a/b.
return combinedProtoJson.toString().replace("\\/","/");
}
catch (Throwable e) {
throw rethrow(e);
		}
	}
 /**
  * Returns a new empty Builder on every call rather than a shared instance.
  */
 public static final NewTelephoneUiPb getDefaultInstance(){
	return (NewTelephoneUiPb)newBuilder();
	}
 public final String getStdCode() {
 String stdCode= this.stdCode;
 if (stdCode== null) {
 return "";
 }
return stdCode;
 }
 public final String getNumber() {
 String number= this.number;
 if (number== null) {
 return "";
 }
return number;
 }
 public final MetaInfoUiPb getMetaInfo() {
 MetaInfoUiPb metaInfo= this.metaInfo;
 if (metaInfo== null) {
 return MetaInfoUiPb.getDefaultInstance();
 }
return metaInfo;
 }
 public final boolean hasMetaInfo() {
 return this.metaInfo != null;
 }
 @Override
 public boolean equals(Object o) {
	if (!(o instanceof NewTelephoneUiPb)) {
		return false;
	}
	NewTelephoneUiPb other=(NewTelephoneUiPb) o;
	// Compares serialized text, so a Builder and a parsed copy with equal fields are equal. Both
	// sides are serialized on each call.
	return getStringified().equals(other.getStringified());
	}
 @Override
 public String toString() {
	return getStringified();
	}
 @Override
 public int hashCode() {
	return getStringified().hashCode();
}
// Rethrows any throwable, checked ones included, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
	throw (T) throwable;
}
 public final static class Builder extends NewTelephoneUiPb{
	private Builder(JSONObject jsonObject) throws JSONException {
	super(jsonObject);
	}
	private Builder() {
		}
 	public Builder setIsdCode(ISDCodeUiEnum isdCode) {
 		// UNKNOWN is stored as null, so it never appears in the JSON.
 		if (isdCode == ISDCodeUiEnum.UNKNOWN) {
 			this.isdCode= null;
 		}else{this.isdCode=isdCode;}
 		return this;
 	}
 	public Builder setStdCode(String stdCode) {
 		// An empty string becomes null, so empty and unset serialize and compare the same; the
 		// setNumber setter below follows the same rule.
 		if ("".equals(stdCode)) {
 			this.stdCode= null;
 		}else{this.stdCode=stdCode;}
 		return this;
 	}
 	public Builder setNumber(String number) {
 		if ("".equals(number)) {
 			this.number= null;
 		}else{this.number=number;}
 		return this;
 	}
 public NewTelephoneUiPb build() {
	return ((NewTelephoneUiPb) this);
	}
	}
	}
