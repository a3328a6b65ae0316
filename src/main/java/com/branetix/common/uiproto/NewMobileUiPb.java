/*
 * Holds a mobile contact as an ISD code, a number and optional meta info, and converts it to and
 * from JSON text. Instances come from JSON parsing or from the nested Builder, and the Builder is
 * itself the instance: build returns the same object, so setter calls made after build still
 * change it. Unset fields stay null and are left out of the JSON. The getters read them back as
 * UNKNOWN, an empty string or the meta info default. Equality, hash code and toString all come
 * from the serialized text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMobileUiPb {
 protected ISDCodeUiEnum isdCode;
 protected String mobileNumber;
 protected MetaInfoUiPb metaInfo;
 private NewMobileUiPb() {
}
 private NewMobileUiPb(JSONObject jsonObject) throws JSONException {
initFromJsonObject(jsonObject);
}
 /**
  * A missing key leaves its field null. The ISD code is matched against constant names ignoring
  * case, so text that differs from a constant's name only in letter case still selects that
  * constant, and text that matches no constant leaves the field null.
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
if (jsonObject.has("mobileNumber")) {
// A value that is not a JSON string makes this cast throw ClassCastException.
mobileNumber = (String) jsonObject.get("mobileNumber");
}if (jsonObject.has("metaInfo")) {
metaInfo = MetaInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("metaInfo"));
}
}
 public final static Builder newBuilder() {
return new Builder();
}
 /**
  * Copies by serializing the original and parsing the text back, so the returned builder is a
  * separate object. The cast holds because parse always creates a Builder.
  */
 public final static Builder newBuilder(NewMobileUiPb originalProto) {
return (Builder) NewMobileUiPb.parse(originalProto.getStringified());
}
 /**
  * Malformed JSON text comes out as a RuntimeException that wraps the JSONException.
  */
 public final static NewMobileUiPb parse(String jsonString) {
try {
return new Builder(new JSONObject(jsonString));
} catch (JSONException e) {
throw new RuntimeException(e);
}
}
 public static final NewMobileUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
return new Builder(jsonObject);
}
 public final String getStringified(){
try {
JSONObject combinedProtoJson=new JSONObject();
if (isdCode !=null) {
combinedProtoJson.put("isdCode", isdCode);
}if (mobileNumber !=null) {
combinedProtoJson.put("mobileNumber", mobileNumber);
}if (metaInfo !=null) {
// The nested value is reparsed into a JSONObject so it is embedded as an object rather than as a
// quoted string.
combinedProtoJson.put("metaInfo",new JSONObject(metaInfo.getStringified()));
}
// Turns the escaped slash that org.json can write back into a plain slash, so the text a\/b comes
// out as a/b.
return combinedProtoJson.toString().replace("\\/","/");
}
catch (Throwable e) {
throw rethrow(e);
		}
	}
 /**
  * Returns a fresh empty Builder on each call, not a shared constant.
  */
 public static final NewMobileUiPb getDefaultInstance(){
	return (NewMobileUiPb)newBuilder();
	}
 public final ISDCodeUiEnum getIsdCode() {
 ISDCodeUiEnum isdCode= this.isdCode;
 if (isdCode== null) {
 return ISDCodeUiEnum.UNKNOWN;
 }
return isdCode;
 }
 public final String getMobileNumber() {
 String mobileNumber= this.mobileNumber;
 if (mobileNumber== null) {
 return "";
 }
return mobileNumber;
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
	if (!(o instanceof NewMobileUiPb)) {
		return false;
	}
	NewMobileUiPb other=(NewMobileUiPb) o;
	// Compares serialized JSON text, so a Builder and a parsed instance with the same field values
	// are equal. Every call serializes both sides.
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
 public final static class Builder extends NewMobileUiPb{
	private Builder(JSONObject jsonObject) throws JSONException {
	super(jsonObject);
	}
	private Builder() {
		}
 	/**
 	 * UNKNOWN is stored as null, so it is dropped from the JSON and the getter still reports
 	 * UNKNOWN.
 	 */
 	public Builder setIsdCode(ISDCodeUiEnum isdCode) {
 		if (isdCode == ISDCodeUiEnum.UNKNOWN) {
 			this.isdCode= null;
 		}else{this.isdCode=isdCode;}
 		return this;
 	}
 	public Builder setMobileNumber(String mobileNumber) {
 		// An empty string is stored as null, which keeps an empty number and an unset one
 		// identical in the JSON and in equality.
 		if ("".equals(mobileNumber)) {
 			this.mobileNumber= null;
 		}else{this.mobileNumber=mobileNumber;}
 		return this;
 	}
 public NewMobileUiPb build() {
	return ((NewMobileUiPb) this);
	}
	}
	}
