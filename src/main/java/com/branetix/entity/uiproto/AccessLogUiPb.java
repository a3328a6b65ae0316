/*
 * Holds an access log message as two optional nested parts, network info and location info, read
 * from and written to org.json objects. A null field means unset: getters return a default
 * instance, and has-methods report presence. Instances only come from getCopyFromJson or
 * getDefaultInstance, which both create the nested Builder because the constructors are private.
 * Equality, hashing and toString all go through the same stringified JSON.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessLogUiPb {

    protected NetworkInfoUiPb networkInfo;

    protected LocationInfoUiPb locationInfo;

    private AccessLogUiPb(){
    }

    private AccessLogUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if(json.has("networkInfo")) {
            // A key missing from the JSON leaves the field null. A key present with a non-object
            // value makes getJSONObject throw JSONException.
            this.networkInfo = NetworkInfoUiPb.getCopyFromJson(json.getJSONObject("networkInfo"));
        }
        if(json.has("locationInfo")) {
            this.locationInfo = LocationInfoUiPb.getCopyFromJson(json.getJSONObject("locationInfo"));
        }
    }

    public static final AccessLogUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new AccessLogUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();

            if(this.networkInfo != null ){
                // Each child is nested by parsing its own stringified JSON back into a JSONObject.
                // Unset children are left out, so a default instance stringifies as {}.
                json.put("networkInfo", new JSONObject(this.networkInfo.getStringified()));
            }

            if(this.locationInfo != null ){
                json.put("locationInfo", new JSONObject(this.locationInfo.getStringified()));
            }

            // Turns escaped "\/" sequences in the output back into plain slashes.
            return json.toString().replace("\\/", "/");
        } catch (final Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public static final AccessLogUiPb getDefaultInstance() {
        return new AccessLogUiPb.Builder();
    }

    public final NetworkInfoUiPb getNetworkInfo() {
        // The default instance is not stored, so each call on an unset field returns a new object.
        return networkInfo == null ? NetworkInfoUiPb.getDefaultInstance() : this.networkInfo;
    }

    public final boolean hasNetworkInfo() {
        return this.networkInfo != null;
    }

    public final LocationInfoUiPb getLocationInfo() {
        return locationInfo == null ? LocationInfoUiPb.getDefaultInstance() : this.locationInfo;
    }

    public final boolean hasLocationInfo() {
        return this.locationInfo != null;
    }

    @Override
    public boolean equals(final Object obj) {
        if(!(obj instanceof AccessLogUiPb)) {
            return false;
        }
        AccessLogUiPb other = (AccessLogUiPb) obj;
        // Two messages are equal when their JSON text matches, so an unset field and a set field
        // never compare equal.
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

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable, checked or not, propagates
        // unchanged. The caller's `throw` only satisfies the compiler.
        throw (T) thrown;
    }

    /**
     * Adds no setters. It is the concrete class of every instance the static factories return.
     */
    public static final class Builder extends AccessLogUiPb {

        private Builder(){

        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

}
