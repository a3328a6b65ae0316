/*
 * Holds one login entry (an entity record, a login type, and optional email or mobile details) and
 * converts it to and from JSON text with org.json. Reading fills only the keys that are present;
 * writing omits null fields and nests each child's own stringified text. newBuilder copies an
 * instance by writing it out and parsing the text back. Getters substitute default instances for
 * absent children.
 */
package com.branetix.login.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUiPb {
    protected EntityProtoUiPb entityPb;

    /**
     * Null when the key was absent or named no constant.
     */
    protected LoginSystemTypeUiEnum loginType;

    protected EmailLoginUiPb emailLogin;

    protected MobileLoginUiPb mobileLogin;

    private LoginUiPb() {
    }

    private LoginUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("entityPb")) {
            this.entityPb = EntityProtoUiPb
                    .getCopyFromJson(jsonObject.getJSONObject("entityPb"));
        }

        // Matches the constant name without regard to case, so "mobile" or "MOBILE" both give
        // MOBILE; the integer codes are never consulted, so a value of 2 matches nothing and
        // loginType stays null.
        if (jsonObject.has("loginType")) {
            for (LoginSystemTypeUiEnum value : LoginSystemTypeUiEnum.values()) {
                if (value.name().equalsIgnoreCase(
                        jsonObject.get("loginType").toString())) {
                    this.loginType = value;
                    break;
                }
            }
        }

        if (jsonObject.has("emailLogin")) {
            this.emailLogin = com.branetix.login.uiproto.EmailLoginUiPb
                    .getCopyFromJson(jsonObject
                            .getJSONObject("emailLogin"));
        }

        if (jsonObject.has("mobileLogin")) {
            this.mobileLogin = com.branetix.login.uiproto.MobileLoginUiPb
                    .getCopyFromJson(jsonObject
                            .getJSONObject("mobileLogin"));
        }
    }

    /**
     * Copies through the text form, so the result is a fresh object built from proto's serialized
     * JSON; the cast holds because parse returns a Builder.
     */
    public static final Builder newBuilder(LoginUiPb proto) {
        return (Builder) LoginUiPb.parse(proto.getStringified());
    }

    /**
     * Bad JSON becomes a RuntimeException wrapping the JSONException.
     */
    public static final LoginUiPb parse(String jsonFormString) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonFormString);

            return new com.branetix.login.uiproto.LoginUiPb.Builder(jsonObject);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike parse, this lets JSONException reach the caller; LoginSearchRespUiPb uses it to read
     * each element of "results".
     */
    public static final LoginUiPb getCopyFromJson(JSONObject jsonObject)
            throws JSONException {
        return new com.branetix.login.uiproto.LoginUiPb.Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.entityPb != null) {
                jsonObject.put("entityPb", new JSONObject(this.entityPb
                        .getStringified()));
            }

            if (this.loginType != null) {
                // The enum is written as its name, which is the form initFromJsonObject matches
                // when reading it back.
                jsonObject.put("loginType", loginType);
            }

            if (this.emailLogin != null) {
                jsonObject.put("emailLogin", new JSONObject(this.emailLogin
                        .getStringified()));
            }

            if (this.mobileLogin != null) {
                jsonObject.put("mobileLogin", new JSONObject(this.mobileLogin
                        .getStringified()));
            }

            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final LoginUiPb getDefaultInstance() {
        return new com.branetix.login.uiproto.LoginUiPb.Builder();
    }

    public final EntityProtoUiPb getEntityPb() {
        return (this.entityPb != null) ? this.entityPb : EntityProtoUiPb
                .getDefaultInstance();
    }

    public final boolean hasEntityPb() {
        return this.entityPb != null;
    }

    public final EmailLoginUiPb getEmailLogin() {
        return (this.emailLogin != null) ? this.emailLogin : com.branetix.login.uiproto.EmailLoginUiPb
                .getDefaultInstance();
    }

    public final boolean hasEmailLogin() {
        return this.emailLogin != null;
    }

    public final MobileLoginUiPb getMobileLogin() {
        return (this.mobileLogin != null) ? this.mobileLogin : com.branetix.login.uiproto.MobileLoginUiPb
                .getDefaultInstance();
    }

    public final boolean hasMobileLogin() {
        return this.mobileLogin != null;
    }

    /**
     * Equality is by serialized text.
     */
    @Override
    public boolean equals(Object another) {
        if (!(another instanceof LoginUiPb)) {
            return false;
        }
        LoginUiPb proto = (LoginUiPb) another;
        return getStringified().equals(proto.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Throws t unchanged while the compiler treats it as unchecked, so getStringified needs no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }

    public static final class Builder extends LoginUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Returns this same object, not a copy; newBuilder does the copying.
         */
        public LoginUiPb build() {
            return this;
        }
    }
}
