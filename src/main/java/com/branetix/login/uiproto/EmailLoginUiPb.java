/*
 * Holds an email and a password as a value that round-trips through JSON. getCopyFromJson reads
 * the optional emailPb and password keys, and getStringified writes back only the fields that are
 * set. Instances exist only as the nested Builder, made by the JSON factory or by
 * getDefaultInstance. Equality, hashing and toString all derive from the stringified JSON.
 */
package com.branetix.login.uiproto;

import com.branetix.common.uiproto.EmailUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailLoginUiPb {

    protected EmailUiPb emailPb;
    /**
     * No getter exists for the password; it is only read from JSON and written back to JSON.
     */
    protected String password;

    private EmailLoginUiPb() {
        // can use private constructor as only accessible via builder
    }

    /**
     * The only subclass and what every factory returns, so each instance is really a Builder; it
     * has no build method.
     */
    public static final class Builder extends EmailLoginUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }


    }

    private EmailLoginUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * A missing key leaves its field null; getJSONObject throws JSONException if emailPb is not an
     * object, and the cast throws ClassCastException if password is not a string.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("emailPb")) {
            emailPb = EmailUiPb.getCopyFromJson(jsonObject.getJSONObject("emailPb"));
        }
        if (jsonObject.has("password")) {
            password = (String) jsonObject.get("password");
        }

    }

    public static final EmailLoginUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (emailPb != null) {
                jsonObject.put("emailPb", new JSONObject(emailPb.getStringified()));
            }
            if (password != null) {
                jsonObject.put("password", password);
            }

            // Rewrites each escaped slash \/ in the output as a plain /.
            return jsonObject.toString().replace("\\/", "/");
        } catch (
                Throwable e
                )

        {
            // The throw keyword only satisfies the compiler; sneakyRethrow itself throws, so a
            // JSONException from nested stringification reaches the caller unchanged and
            // undeclared.
            throw sneakyRethrow(e);
        }

    }

    public static final EmailLoginUiPb getDefaultInstance() {
        return new Builder();
    }

    public final EmailUiPb getEmailPb() {
        // Never returns null: an unset email yields the default instance, so use hasEmailPb to
        // tell unset from empty.
        return (emailPb == null) ? EmailUiPb.getDefaultInstance() : emailPb;
    }

    public final boolean hasEmailPb() {
        return (emailPb != null);
    }

    @Override
    public boolean equals(Object otherObj) {
        // Equality compares stringified JSON.
        if (!(otherObj instanceof EmailLoginUiPb)) {
            return false;
        }
        EmailLoginUiPb other = (EmailLoginUiPb) otherObj;
        // Because unset fields are omitted, an instance whose email is set never equals one whose
        // email is unset, whatever the set email contains.
        return this.getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, which keeps hashCode consistent with it; each call
        // serializes again, so the cost grows with the content.
        return getStringified().hashCode();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        throw (T) e;
    }

}
