/*
 * Holds a JSON-backed record with a single repeated field, a list of service request info entries.
 * It is read from a JSONObject, written back as a JSON string, and compared by that string.
 * Objects come only from the two static factories, and both return the nested Builder subclass, so
 * every instance can be cast to Builder to add entries. Equality and hashing rebuild the whole
 * JSON string on every call.
 */
package com.branetix.travyUiConfig.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppServiceRequestConfigInfoUiPb  {

    protected ArrayList<AppServiceRequestInfoUiPb> serviceRequestInfo = new ArrayList<AppServiceRequestInfoUiPb>();


    private AppServiceRequestConfigInfoUiPb() {
    }

    private AppServiceRequestConfigInfoUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // A missing key leaves the list empty. Each array element must be a JSON object, or
        // getJSONObject throws JSONException.
        if (json.has("serviceRequestInfo")) {
            JSONArray jsonArray = json.getJSONArray("serviceRequestInfo");
            for (int i=0; i< jsonArray.length(); ++i) {
                serviceRequestInfo.add(AppServiceRequestInfoUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }

    }

    public static final AppServiceRequestConfigInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // Returns a Builder, which lets a wrapper cast this record and append entries to it.
        return new AppServiceRequestConfigInfoUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();


            if (serviceRequestInfo != null) {
                JSONArray jsonArray = new JSONArray();
                for (AppServiceRequestInfoUiPb protoVal : serviceRequestInfo) {
                    // Each entry is serialized to its own string and parsed back, so it nests as
                    // an object and not as a quoted string.
                    jsonArray.put(new JSONObject(protoVal.getStringified()));
                }
                json.put("serviceRequestInfo", jsonArray);
            }

            // org.json escapes forward slashes as "\/"; the replace turns them back, so "a\/b"
            // becomes "a/b".
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
        throw rethrow(e);
        }
    }

    public static final AppServiceRequestConfigInfoUiPb getDefaultInstance() {
        return new AppServiceRequestConfigInfoUiPb.Builder();
    }


    public final AppServiceRequestInfoUiPb getServiceRequestInfo(int index) {
        return serviceRequestInfo.get(index);
    }

    public final int getServiceRequestInfoCount() {
        return serviceRequestInfo.size();
    }


    /**
     * Equal only when both serialize to the same string, so the same entries in a different order
     * are not equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof AppServiceRequestConfigInfoUiPb)) {
            return false;
        }
        AppServiceRequestConfigInfoUiPb p = (AppServiceRequestConfigInfoUiPb) o;
        return getStringified().equals(p.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Uses an unchecked generic cast so that a checked exception such as JSONException can be
     * thrown without being declared. The RuntimeException return type lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static final class Builder extends AppServiceRequestConfigInfoUiPb {
        private Builder() {
            super();
        }
        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends the value as given, with no null check, and returns this so calls can be
         * chained.
         */
        public AppServiceRequestConfigInfoUiPb.Builder addServiceRequestInfo(AppServiceRequestInfoUiPb value) {
            serviceRequestInfo.add(value );
            return this;
        }




    }
}
