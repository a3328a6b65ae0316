/*
 * Holds the fields of a wifi login message and converts it to and from org.json objects.
 * initFromJsonObject sets a field only when its key is present, and getStringified writes only
 * non-null fields, so an absent field stays absent both ways. Instances come only through the
 * nested Builder, and getDefaultInstance yields one with every field null. The nested-message
 * getters return default instances in place of null, so callers use the has methods to tell
 * absence apart. equals, hashCode and toString all run through getStringified, so two messages are
 * equal exactly when their serialized strings match.
 */
package com.branetix.wifiLogin.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.DeviceOSUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.profile.uiproto.ProfileUiPb;
import com.branetix.wifiConfiguration.uiproto.VoucherDistibutedByUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiLoginUiPb {

    protected CampusGeoRefUiPb campusId;

    protected VoucherDistibutedByUiEnum voucherDistributedBy;

    protected DeviceOSUiEnum deviceType;

    protected ProfileUiPb profile;

    protected EntityProtoUiPb dbInfo;

    protected String loginType;

    protected String username;

    protected String password;

    protected Integer tempAttemptsCount;

    protected String tempGroupId;

    private WifiLoginUiPb() {

    }

    private WifiLoginUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }


    /**
     * Each key is optional and a missing key leaves its field null. Nested messages are copied
     * through each type's getCopyFromJson. Plain values are cast directly, so a value of the wrong
     * JSON type, such as a number under "username", throws ClassCastException rather than
     * JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
        }

        if (jsonObject.has("profile")) {
            profile = ProfileUiPb.getCopyFromJson(jsonObject.getJSONObject("profile"));
        }

        if (jsonObject.has("campusId")) {
            campusId = CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("campusId"));
        }

        if (jsonObject.has("voucherDistributedBy")) {

            // Compares the value's text with the enum names ignoring case, so "abc" and "ABC" pick
            // the same constant; text that matches no constant leaves the field null without any
            // error.
            for (VoucherDistibutedByUiEnum value : VoucherDistibutedByUiEnum.values()) {
                if (value.name().equalsIgnoreCase(jsonObject.get("voucherDistributedBy").toString())) {
                    voucherDistributedBy = value;
                    break;
                }
            }
        }
        if (jsonObject.has("username")) {
            username = (String) jsonObject.get("username");
        }
        if (jsonObject.has("password")) {
            password = (String) jsonObject.get("password");
        }
        if (jsonObject.has("deviceType")) {
            for (DeviceOSUiEnum value : DeviceOSUiEnum.values()) {
                if (value.name().equalsIgnoreCase(jsonObject.get("deviceType").toString())) {
                    deviceType = value;
                    break;
                }
            }
        }
        if (jsonObject.has("loginType")) {
            loginType = (String) jsonObject.get("loginType");
        }
        if (jsonObject.has("tempAttemptsCount")) {
            // The cast needs an Integer: org.json parses a small whole number such as 3 as
            // Integer, but a value such as 3.5 arrives as a Double and the cast throws
            // ClassCastException.
            tempAttemptsCount = (Integer) jsonObject.get("tempAttemptsCount");
        }
        if (jsonObject.has("tempGroupId")) {
            tempGroupId = (String) jsonObject.get("tempGroupId");
        }
    }

    /**
     * Lets instances be made at all: as a nested class it can reach the enclosing private
     * constructors, and getDefaultInstance hands out a Builder typed as WifiLoginUiPb.
     */
    public static final class Builder extends WifiLoginUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    /**
     * Builds a fresh JSONObject on every call and skips null fields, so a message with nothing set
     * yields "{}". Any failure, including a checked JSONException from put, is passed to rethrow
     * and escapes unchecked instead of being declared.
     */
    public final String getStringified() {

        try {
        JSONObject json = new JSONObject();

        if (dbInfo != null) {
            // Each nested message is serialized to text and parsed back into a JSONObject so it
            // nests as an object rather than as a quoted string.
            json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
        }

        if (profile != null) {
            json.put("profile", new JSONObject(profile.getStringified()));
        }

        if (campusId != null) {
            json.put("campusId", new JSONObject(campusId.getStringified()));
        }

        if (voucherDistributedBy != null) {
            // The enum itself is stored; org.json writes it as a quoted string, which
            // initFromJsonObject later matches against the constant names.
            json.put("voucherDistributedBy", voucherDistributedBy);
        }
        if (username != null) {
            json.put("username", username);
        }
        if (password != null) {
            json.put("password", password);
        }
        if (deviceType != null) {
            json.put("deviceType", deviceType);
        }
        if (loginType != null) {
            json.put("loginType", loginType);
        }
        if (tempAttemptsCount != null) {
            json.put("tempAttemptsCount", tempAttemptsCount);
        }
        if (tempGroupId != null) {
            json.put("tempGroupId", tempGroupId);
        }

        String jsonStr;
        jsonStr = json.toString();
        // org.json escapes a slash that follows "<" as "\/", so "</b>" would come out as "<\/b>";
        // this turns every "\/" in the whole string, nested parts included, back into "/".
        jsonStr = jsonStr.replace("\\/", "/");

        return jsonStr;

        }
        catch (Throwable thrown) {
        // The throw keyword satisfies the compiler's need for a return or throw here, since
        // rethrow itself never returns normally.
        throw rethrow(thrown);
        }
        }

    /**
     * Returns a new Builder on each call rather than a shared instance, with every field null.
     */
    public static final WifiLoginUiPb getDefaultInstance() {
        return new Builder();
    }

    public final EntityProtoUiPb getDbInfo() {
        // Falls back to the type's default instance instead of null so calls can be chained;
        // hasDbInfo reports whether the field was actually set.
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final ProfileUiPb getProfile() {
        return profile == null ? ProfileUiPb.getDefaultInstance() : profile;
    }

    public final boolean hasProfile() {
        return profile != null;
    }

    public final CampusGeoRefUiPb getCampusId() {
        return campusId == null ? CampusGeoRefUiPb.getDefaultInstance() : campusId;
    }

    public final boolean hasCampusId() {
        return campusId != null;
    }

    public boolean equals(Object other) {
        if (!(other instanceof WifiLoginUiPb)) {
            return false;
        }
        WifiLoginUiPb that = (WifiLoginUiPb) other;
        // Compares serialized strings, so a Builder equals a plain WifiLoginUiPb with the same
        // field values; every comparison serializes both sides.
        return getStringified().equals(that.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        // Hashes the same string that equals compares, which keeps the two consistent.
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
