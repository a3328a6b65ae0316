/*
 * Holds an optional EmailLoginUiPb as a value that round-trips through JSON. parse and newBuilder
 * produce Builder instances; newBuilder does so by stringifying the current value and parsing it
 * back, so a builder never shares nested objects with its source. Equality, hashing and toString
 * derive from the stringified JSON, where an unset emailLogin is simply omitted.
 */
package com.branetix.login.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginExtIdUipb {

    protected EmailLoginUiPb emailLogin;

    private LoginExtIdUipb() {
        // can use private constructor as only accessible via builder
    }

    /**
     * Every factory returns this subclass, so casting a parsed value to Builder always succeeds.
     */
    public static final class Builder extends LoginExtIdUipb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public LoginExtIdUipb build() {
            // Returns the builder itself, not a copy, so the built value and the builder are one
            // object.
            return this;
        }

    }

    private LoginExtIdUipb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("emailLogin")) {
            // A missing key leaves emailLogin null; a value that is not an object throws
            // JSONException.
            emailLogin = EmailLoginUiPb.getCopyFromJson(jsonObject.getJSONObject("emailLogin"));
        }

    }

    public static final Builder newBuilder(LoginExtIdUipb currentVal) {
        // Deep copy by round trip: for example, a value with password "x" stringifies to
        // {"emailLogin":{"password":"x"}} and is parsed into fresh objects. A null currentVal
        // throws NullPointerException.
        return (Builder) LoginExtIdUipb.parse(currentVal.getStringified());
    }

    public static final LoginExtIdUipb parse(String jsonString) {
        try {
            return new Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            // Malformed input such as "{" surfaces as an unchecked RuntimeException wrapping the
            // JSONException.
            throw new RuntimeException(e);
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (emailLogin != null) {
                jsonObject.put("emailLogin", new JSONObject(emailLogin.getStringified()));
            }

            return jsonObject.toString().replace("\\/", "/");
        } catch (
                Throwable e
                )

        {
            // Rethrows the original throwable undeclared, whereas parse wraps it.
            throw sneakyRethrow(e);
        }

    }

    public static final LoginExtIdUipb getDefaultInstance() {
        return new Builder();
    }

    public final EmailLoginUiPb getEmailLogin() {
        // Never null: an unset field yields a fresh default, so check hasEmailLogin first when
        // presence matters.
        return (emailLogin == null) ? EmailLoginUiPb.getDefaultInstance() : emailLogin;
    }

    public final boolean hasEmailLogin() {
        return (emailLogin != null);
    }

    @Override
    public boolean equals(Object otherObj) {
        // Compares stringified JSON, so field order and presence decide equality.
        if (!(otherObj instanceof LoginExtIdUipb)) {
            return false;
        }
        LoginExtIdUipb other = (LoginExtIdUipb) otherObj;
        return this.getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        throw (T) e;
    }


}
