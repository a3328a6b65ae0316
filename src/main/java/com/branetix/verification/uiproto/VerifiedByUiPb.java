/*
 * Holds one optional profile reference and converts it to and from JSON. Objects come only from
 * getDefaultInstance or getCopyFromJson, and both build the nested Builder.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedByUiPb {
    protected GenericRefUiPb profile;

    private VerifiedByUiPb() {
    }

    private VerifiedByUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * An absent profile key leaves the field null; a present value that is not a JSON object
     * throws JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("profile")) {
            profile = GenericRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profile"));
        }
    }

    public static final VerifiedByUiPb getCopyFromJson(JSONObject jsonObject) throws
            JSONException {
        return new VerifiedByUiPb.Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (profile != null) {
                jsonObject.put("profile", new JSONObject(profile.getStringified()));
            }
            // With no profile the result is an empty JSON object; escaped slashes are turned back
            // into plain ones.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final VerifiedByUiPb getDefaultInstance() {
        return new VerifiedByUiPb.Builder();
    }

    /**
     * Falls back to the default reference instead of null; hasProfile tells the two cases apart.
     */
    public final GenericRefUiPb getProfile() {
        if (profile == null) {
            return GenericRefUiPb.getDefaultInstance();
        } else {
            return profile;
        }
    }

    public final boolean hasProfile() {
        return profile != null;
    }

    /**
     * Compares serialized forms.
     */
    @Override
    public boolean equals(Object that) {
        if (!(that instanceof VerifiedByUiPb)) {
            return false;
        }
        return getStringified().equals(((VerifiedByUiPb) that).getStringified());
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
     * Throws the original throwable unchanged because the cast is erased, so checked exceptions
     * escape getStringified undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static final class Builder extends VerifiedByUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }
}
