/*
 * Holds the list of Wi-Fi plans together with the last index used and a plan validity scheduling
 * flag, all read from and written to JSON. The plans list starts empty, parsing fills it in array
 * order, and the Builder subclass, which every factory returns, appends further plans.
 * Serialization nests each plan's own JSON, and equality, hashing and toString compare the
 * serialized strings, so plan order matters.
 */
package com.branetix.wifiConfiguration.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiPlansUiPb {

    protected Integer lastIndexUsed;

    /**
     * Starts as an empty list so that counts and serialization work on a default instance, which
     * stringifies to {"plans":[]}.
     */
    protected ArrayList<WifiPlanUiPb> plans = new ArrayList<WifiPlanUiPb>();

    protected Boolean planValidityScheduling;

    private WifiPlansUiPb() {
    }

    private WifiPlansUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Plans are appended, so the result relies on the constructor starting with an empty list;
     * each array element must be a JSON object or getJSONObject throws.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("lastIndexUsed")) {
            this.lastIndexUsed = (Integer) jsonObject.get("lastIndexUsed");
        }
        if (jsonObject.has("plans")) {
            JSONArray jsonArrayPlans = jsonObject.getJSONArray("plans");
            for (int i = 0; i < jsonArrayPlans.length(); ++i) {
                this.plans.add(WifiPlanUiPb.getCopyFromJson(jsonArrayPlans.getJSONObject(i)));
            }
        }
        if (jsonObject.has("planValidityScheduling")) {
            this.planValidityScheduling = (Boolean) jsonObject.get("planValidityScheduling");
        }
    }

    public static final WifiPlansUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new WifiPlansUiPb.Builder(jsonObject);
    }

    /**
     * Each plan is embedded as an object parsed from its own string, and checked JSON exceptions
     * leave through rethrow$ without being declared.
     */
    public final String getStringified() {
        JSONObject result = null;
        try {
            result = new JSONObject();
            if (this.lastIndexUsed != null) {
                result.put("lastIndexUsed", this.lastIndexUsed);
            }
            if (this.plans != null) {
                JSONArray array = new JSONArray();
                for (final WifiPlanUiPb pb : this.plans) {
                    {
                        array.put(new JSONObject(pb.getStringified()));
                    }
                }
                result.put("plans", array);
            }
            if (this.planValidityScheduling != null) {
                result.put("planValidityScheduling", this.planValidityScheduling);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        return result.toString().replace("\\/", "/");
    }

    public static final WifiPlansUiPb getDefaultInstance() {
        return new WifiPlansUiPb.Builder();
    }

    /**
     * Plain list access: an index outside 0 to getPlansCount() minus one throws
     * IndexOutOfBoundsException.
     */
    public final WifiPlanUiPb getPlans(final int index) {
        return this.plans.get(index);
    }

    public final int getPlansCount() {
        return this.plans.size();
    }

    public static final class Builder extends WifiPlansUiPb {

        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Appends the given plan object itself rather than a copy, and returns the same Builder so
         * calls can be chained.
         */
        public WifiPlansUiPb.Builder addPlans(final WifiPlanUiPb value) {
            this.plans.add(value);
            return WifiPlansUiPb.Builder.this;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the serialized JSON, so plan order matters.
        if (!(other instanceof WifiPlansUiPb)) {
            return false;
        }
        WifiPlansUiPb otherPb = (WifiPlansUiPb) other;
        return getStringified().equals(otherPb.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
