/*
 * Describes a login search request, with optional pagination, email and password, as a value that
 * round-trips through JSON. parse reads a JSON string into a Builder, newBuilder copies a value by
 * stringifying and reparsing it, and getStringified writes only the fields that are set. Equality,
 * hashing and toString all compare that stringified form, so the password takes part in them.
 */
package com.branetix.login.uiproto;

import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginSearchReqUiPb {

    protected PaginationRequestUiPb pagination;
    protected EmailUiPb email;
    /**
     * Has no getter or has-method; it is only carried through JSON.
     */
    protected String password;

    private LoginSearchReqUiPb() {
        // can use private constructor as only accessible via builder
    }

    /**
     * All factories return this subclass, so the cast in newBuilder always holds.
     */
    public static final class Builder extends LoginSearchReqUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public LoginSearchReqUiPb build() {
            // Returns this very object; no copy is made.
            return this;
        }

    }

    private LoginSearchReqUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Absent keys stay null; a pagination or email that is not an object throws JSONException, and
     * a password that is not a string throws ClassCastException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("pagination")) {
            pagination = PaginationRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("pagination"));
        }
        if (jsonObject.has("email")) {
            email = EmailUiPb.getCopyFromJson(jsonObject.getJSONObject("email"));
        }
        if (jsonObject.has("password")) {
            password = (String) jsonObject.get("password");
        }

    }

    public static final Builder newBuilder(LoginSearchReqUiPb currentVal) {
        // Deep copy: for example, a request with only password "p" becomes {"password":"p"} and is
        // parsed into a fresh Builder that shares no nested objects with the source.
        return (Builder) LoginSearchReqUiPb.parse(currentVal.getStringified());
    }

    public static final LoginSearchReqUiPb parse(String jsonString) {
        try {
            return new Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            // Callers get an unchecked exception for bad input such as an empty string.
            throw new RuntimeException(e);
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (pagination != null) {
                jsonObject.put("pagination", new JSONObject(pagination.getStringified()));
            }
            if (email != null) {
                jsonObject.put("email", new JSONObject(email.getStringified()));
            }
            if (password != null) {
                jsonObject.put("password", password);
            }

            // For example, with pagination unset the pagination key is left out entirely, so the
            // string holds only the email and password keys.
            return jsonObject.toString().replace("\\/", "/");
        } catch (
                Throwable e
                )

        {
            // Rethrows the original throwable undeclared, whereas parse wraps it in a
            // RuntimeException.
            throw sneakyRethrow(e);
        }

    }

    public static final LoginSearchReqUiPb getDefaultInstance() {
        return new Builder();
    }

    public final PaginationRequestUiPb getPagination() {
        // Never null: a fresh default stands in for an unset field, so presence must be checked
        // with hasPagination.
        return (pagination == null) ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }

    public final boolean hasPagination() {
        return (pagination != null);
    }

    public final EmailUiPb getEmail() {
        // Same rule as pagination: use hasEmail to tell an unset email from an empty one.
        return (email == null) ? EmailUiPb.getDefaultInstance() : email;
    }

    public final boolean hasEmail() {
        return (email != null);
    }

    @Override
    public boolean equals(Object otherObj) {
        // Equality is by stringified JSON.
        if (!(otherObj instanceof LoginSearchReqUiPb)) {
            return false;
        }
        LoginSearchReqUiPb other = (LoginSearchReqUiPb) otherObj;
        // Two requests that differ only in password are unequal, because the password is part of
        // the string.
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
