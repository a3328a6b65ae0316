/*
 * Holds a JSON-backed service request config with three repeated fields and one optional string.
 * It is read from a JSONObject, written back as a JSON string, and compared and hashed by that
 * string. Both static factories return the nested Builder subclass, so every instance can be cast
 * to add list entries. Nested entries and groups serialize themselves, and their strings are
 * parsed back so they embed as JSON objects.
 */
package com.branetix.travyUiConfig.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppServiceRequestConfigUiPb  {

    /**
     * These lists start out empty, and reading a key that is absent leaves them that way.
     */
    protected ArrayList<AppServiceRequestUiPb> hiddenServicesFromDefaultServices = new ArrayList<AppServiceRequestUiPb>();
    protected ArrayList<AppServiceRequestUiPb> shownServicesFromNonDefaultServices = new ArrayList<AppServiceRequestUiPb>();
    protected ArrayList<AppServiceRequestGroupUiPb> additionalServiceRequestGroups = new ArrayList<AppServiceRequestGroupUiPb>();
    /**
     * When this is null, the key is left out of the output, so parsing and then serializing keeps
     * it absent.
     */
    protected String otherServiceRequestInfo;


    private AppServiceRequestConfigUiPb() {
    }

    private AppServiceRequestConfigUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // Each element of the three arrays must be a JSON object, or getJSONObject throws
        // JSONException.
        if (json.has("hiddenServicesFromDefaultServices")) {
            JSONArray jsonArray = json.getJSONArray("hiddenServicesFromDefaultServices");
            for (int i=0; i< jsonArray.length(); ++i) {
                hiddenServicesFromDefaultServices.add(AppServiceRequestUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
        if (json.has("shownServicesFromNonDefaultServices")) {
            JSONArray jsonArray = json.getJSONArray("shownServicesFromNonDefaultServices");
            for (int i=0; i< jsonArray.length(); ++i) {
                shownServicesFromNonDefaultServices.add(AppServiceRequestUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
        if (json.has("additionalServiceRequestGroups")) {
            JSONArray jsonArray = json.getJSONArray("additionalServiceRequestGroups");
            for (int i=0; i< jsonArray.length(); ++i) {
                additionalServiceRequestGroups.add(AppServiceRequestGroupUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
        if (json.has("otherServiceRequestInfo")) {
            // The cast throws ClassCastException, not JSONException, when the JSON value is not a
            // string, such as a number.
            otherServiceRequestInfo = (String) json.get("otherServiceRequestInfo");
        }

    }

    public static final AppServiceRequestConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // Returns a Builder, so callers may cast the result and append entries.
        return new AppServiceRequestConfigUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();


            if (hiddenServicesFromDefaultServices != null) {
                JSONArray jsonArray = new JSONArray();
                for (AppServiceRequestUiPb protoVal : hiddenServicesFromDefaultServices) {
                    // Parsing each entry's string back into a JSONObject nests it as an object
                    // rather than as a quoted string.
                    jsonArray.put(new JSONObject(protoVal.getStringified()));
                }
                json.put("hiddenServicesFromDefaultServices", jsonArray);
            }
            if (shownServicesFromNonDefaultServices != null) {
                JSONArray jsonArray = new JSONArray();
                for (AppServiceRequestUiPb protoVal : shownServicesFromNonDefaultServices) {
                    jsonArray.put(new JSONObject(protoVal.getStringified()));
                }
                json.put("shownServicesFromNonDefaultServices", jsonArray);
            }
            if (additionalServiceRequestGroups != null) {
                JSONArray jsonArray = new JSONArray();
                for (AppServiceRequestGroupUiPb protoVal : additionalServiceRequestGroups) {
                    jsonArray.put(new JSONObject(protoVal.getStringified()));
                }
                json.put("additionalServiceRequestGroups", jsonArray);
            }
            if (otherServiceRequestInfo != null) {
                json.put("otherServiceRequestInfo", otherServiceRequestInfo);
            }

            // org.json escapes forward slashes as "\/"; the replace turns them back, so "x\/y"
            // becomes "x/y".
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
        // rethrow throws the caught exception itself, so checked JSON errors reach callers
        // undeclared.
        throw rethrow(e);
        }
    }

    public static final AppServiceRequestConfigUiPb getDefaultInstance() {
        return new AppServiceRequestConfigUiPb.Builder();
    }


    /**
     * Index getters pass through to ArrayList.get and throw IndexOutOfBoundsException when the
     * index is outside 0 to count minus 1.
     */
    public final AppServiceRequestUiPb getHiddenServicesFromDefaultServices(int index) {
        return hiddenServicesFromDefaultServices.get(index);
    }

    public final int getHiddenServicesFromDefaultServicesCount() {
        return hiddenServicesFromDefaultServices.size();
    }

    public final AppServiceRequestUiPb getShownServicesFromNonDefaultServices(int index) {
        return shownServicesFromNonDefaultServices.get(index);
    }

    public final int getShownServicesFromNonDefaultServicesCount() {
        return shownServicesFromNonDefaultServices.size();
    }

    public final AppServiceRequestGroupUiPb getAdditionalServiceRequestGroups(int index) {
        return additionalServiceRequestGroups.get(index);
    }

    public final int getAdditionalServiceRequestGroupsCount() {
        return additionalServiceRequestGroups.size();
    }


    /**
     * Equal only when both serialize to the same string. Entries in a different order, or a null
     * versus a present otherServiceRequestInfo, make the records unequal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof AppServiceRequestConfigUiPb)) {
            return false;
        }
        AppServiceRequestConfigUiPb p = (AppServiceRequestConfigUiPb) o;
        return getStringified().equals(p.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    /**
     * Matches equals because both are built from the same serialized string.
     */
    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Uses an unchecked generic cast to throw any Throwable without declaring it. The
     * RuntimeException return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Subclassing lets the Builder reach the protected lists directly, so the add methods change
     * this instance in place.
     */
    public static final class Builder extends AppServiceRequestConfigUiPb {
        private Builder() {
            super();
        }
        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Each add method appends the value as given, with no null check, and returns this so
         * calls can be chained.
         */
        public AppServiceRequestConfigUiPb.Builder addHiddenServicesFromDefaultServices(AppServiceRequestUiPb value) {
            hiddenServicesFromDefaultServices.add(value );
            return this;
        }
        public AppServiceRequestConfigUiPb.Builder addShownServicesFromNonDefaultServices(AppServiceRequestUiPb value) {
            shownServicesFromNonDefaultServices.add(value );
            return this;
        }
        public AppServiceRequestConfigUiPb.Builder addAdditionalServiceRequestGroups(AppServiceRequestGroupUiPb value) {
            additionalServiceRequestGroups.add(value );
            return this;
        }




    }
}
