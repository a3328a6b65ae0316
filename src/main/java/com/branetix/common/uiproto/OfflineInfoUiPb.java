/*
 * Groups four optional nested messages, a MAC address, two times and device info, and converts
 * them to and from JSON text. Unlike the contact types above, its Builder has no setters, so
 * fields are filled only by parsing JSON; getDefaultInstance yields an instance with all four
 * unset. An unset field is left out of the JSON, its getter returns the nested type's default
 * instance, and its has method reports false. Equality, hash code and toString all come from the
 * serialized text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineInfoUiPb {
 protected MacAddressUiPb macAddress;
 protected TimeUiPb deviceCreationTime;
 protected TimeUiPb deviceUploadTime;
 protected DeviceInfoUiPb deviceInfo;
 private OfflineInfoUiPb() {
}
 private OfflineInfoUiPb(JSONObject jsonObject) throws JSONException {
initFromJsonObject(jsonObject);
}
 /**
  * Each present key must hold a JSON object, because getJSONObject throws JSONException for any
  * other value. A missing key leaves its field null.
  */
 private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
if (jsonObject.has("macAddress")) {
macAddress = MacAddressUiPb.getCopyFromJson(jsonObject.getJSONObject("macAddress"));
}if (jsonObject.has("deviceCreationTime")) {
deviceCreationTime = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("deviceCreationTime"));
}if (jsonObject.has("deviceUploadTime")) {
deviceUploadTime = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("deviceUploadTime"));
}if (jsonObject.has("deviceInfo")) {
deviceInfo = DeviceInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("deviceInfo"));
}
}
 /**
  * Each child is serialized by its own getStringified and then reparsed, so it nests as an object
  * rather than a quoted string. Any failure, checked ones included, passes through rethrow
  * unwrapped.
  */
 public final String getStringified(){
try {
JSONObject combinedProtoJson=new JSONObject();
if (macAddress !=null) {
combinedProtoJson.put("macAddress",new JSONObject(macAddress.getStringified()));
}if (deviceCreationTime !=null) {
combinedProtoJson.put("deviceCreationTime",new JSONObject(deviceCreationTime.getStringified()));
}if (deviceUploadTime !=null) {
combinedProtoJson.put("deviceUploadTime",new JSONObject(deviceUploadTime.getStringified()));
}if (deviceInfo !=null) {
combinedProtoJson.put("deviceInfo",new JSONObject(deviceInfo.getStringified()));
}
// Changes the escaped slash that org.json can write back to a plain slash, so the text a\/b comes
// out as a/b.
return combinedProtoJson.toString().replace("\\/","/");
}
catch (Throwable e) {
throw rethrow(e);
		}
	}
 /**
  * Each call creates a new empty Builder; no shared default object exists.
  */
 public static final OfflineInfoUiPb getDefaultInstance(){
	return new Builder();
	}
 public static final OfflineInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
	return new Builder(jsonObject);
	}
 /**
  * When the field is unset, the getter returns a default in place of null, so callers that must
  * tell the two apart use hasMacAddress.
  */
 public final MacAddressUiPb getMacAddress() {
 MacAddressUiPb macAddress= this.macAddress;
 if (macAddress== null) {
 return MacAddressUiPb.getDefaultInstance();
 }
return macAddress;
 }
 public final boolean hasMacAddress() {
 return this.macAddress != null;
 }
 public final TimeUiPb getDeviceCreationTime() {
 TimeUiPb deviceCreationTime= this.deviceCreationTime;
 if (deviceCreationTime== null) {
 return TimeUiPb.getDefaultInstance();
 }
return deviceCreationTime;
 }
 public final boolean hasDeviceCreationTime() {
 return this.deviceCreationTime != null;
 }
 public final TimeUiPb getDeviceUploadTime() {
 TimeUiPb deviceUploadTime= this.deviceUploadTime;
 if (deviceUploadTime== null) {
 return TimeUiPb.getDefaultInstance();
 }
return deviceUploadTime;
 }
 public final boolean hasDeviceUploadTime() {
 return this.deviceUploadTime != null;
 }
 public final DeviceInfoUiPb getDeviceInfo() {
 DeviceInfoUiPb deviceInfo= this.deviceInfo;
 if (deviceInfo== null) {
 return DeviceInfoUiPb.getDefaultInstance();
 }
return deviceInfo;
 }
 public final boolean hasDeviceInfo() {
 return this.deviceInfo != null;
 }
 @Override
 public boolean equals(Object o) {
	if (!(o instanceof OfflineInfoUiPb)) {
		return false;
	}
	OfflineInfoUiPb other=(OfflineInfoUiPb) o;
	// Compares serialized JSON text, so instances with equal nested content are equal whatever
	// their class. Every call serializes both sides.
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
 public final static class Builder extends OfflineInfoUiPb{
	private Builder(JSONObject jsonObject) throws JSONException {
	super(jsonObject);
	}
	private Builder() {
		}
	}
	}
