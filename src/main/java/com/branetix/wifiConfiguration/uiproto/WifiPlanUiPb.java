/*
 * Holds one Wi-Fi plan as nullable fields (name, index, validity, data, time and device limits,
 * lifetime state) that are read from and written to JSON. A field whose key is absent stays null,
 * and getStringified writes only non-null fields, so parsing and stringifying round-trip the
 * fields that are present. Every instance is really the nested Builder, because the outer
 * constructors are private and every factory returns a Builder. newBuilder copies by serializing
 * and reparsing, and equality, hashing and toString all work on the serialized string.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.entity.uiproto.LifetimeStateUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiPlanUiPb {

    protected String planName;

    protected Integer planIndex;

    protected TimeDurationUiPb validity;

    protected Integer dataLimitInMb;

    protected TimeDurationUiPb timeLimit;

    protected Integer devicesLimit;

    protected LifetimeStateUiEnum state;

    private WifiPlanUiPb() {
    }

    private WifiPlanUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Each key is read only when present, and a missing key leaves its field null; numeric keys
     * are cast straight to Integer, so their values must be ones org.json parses as Integer or the
     * cast throws ClassCastException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("planName")) {
            this.planName = (String) jsonObject.get("planName");
        }
        if (jsonObject.has("planIndex")) {
            this.planIndex = (Integer) jsonObject.get("planIndex");
        }
        if (jsonObject.has("validity")) {
            this.validity = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("validity"));
        }
        if (jsonObject.has("dataLimitInMb")) {
            this.dataLimitInMb = (Integer) jsonObject.get("dataLimitInMb");
        }
        if (jsonObject.has("timeLimit")) {
            this.timeLimit = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("timeLimit"));
        }
        if (jsonObject.has("devicesLimit")) {
            this.devicesLimit = (Integer) jsonObject.get("devicesLimit");
        }
        // The text is matched to a constant name ignoring case, so lowercase text still selects an
        // uppercase constant; text that matches no constant leaves state null.
        if (jsonObject.has("state")) {
            for (final LifetimeStateUiEnum lifetimeStateUiEnum : LifetimeStateUiEnum.values()) {
                if (lifetimeStateUiEnum.name().equalsIgnoreCase(jsonObject.get("state").toString())) {
                    this.state = lifetimeStateUiEnum;
                break;
                }
            }
        }
    }

    /**
     * Copies by a JSON round trip, so the result shares no nested objects with other; the cast
     * holds because parse always returns a Builder.
     */
    public static final WifiPlanUiPb.Builder newBuilder(final WifiPlanUiPb other) {
        WifiPlanUiPb.Builder b = (WifiPlanUiPb.Builder) WifiPlanUiPb.parse(other.getStringified());
        return b;
    }

    /**
     * Malformed JSON surfaces as a RuntimeException wrapping the JSONException, so callers handle
     * no checked exception.
     */
    public static final WifiPlanUiPb parse(final String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new WifiPlanUiPb.Builder(object);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final WifiPlanUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new WifiPlanUiPb.Builder(jsonObject);
    }

    /**
     * Any throwable raised while building the object is rethrown unchanged through rethrow$; the
     * final replace turns org.json's escaped "\/" back into a plain slash.
     */
    public final String getStringified() {
        JSONObject result = null;
        try {
            result = new JSONObject();
            if (this.planName != null) {
                result.put("planName", this.planName);
            }
            if (this.planIndex != null) {
                result.put("planIndex", this.planIndex);
            }
            if (this.validity != null) {
                {
                    // The nested duration is reparsed from its own string so it is embedded as a
                    // JSON object rather than as a quoted string.
                    result.put("validity", new JSONObject(this.validity.getStringified()));
                }
            }
            if (this.dataLimitInMb != null) {
                result.put("dataLimitInMb", this.dataLimitInMb);
            }
            if (this.timeLimit != null) {
                {
                    result.put("timeLimit", new JSONObject(this.timeLimit.getStringified()));
                }
            }
            if (this.devicesLimit != null) {
                result.put("devicesLimit", this.devicesLimit);
            }
            if (this.state != null) {
                result.put("state", this.state);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        return result.toString().replace("\\/", "/");
    }

    /**
     * Returns a new empty Builder on each call rather than a shared instance, so changes to it
     * reach no other caller.
     */
    public static final WifiPlanUiPb getDefaultInstance() {
        return new WifiPlanUiPb.Builder();
    }

    /**
     * Never returns null: an unset validity yields the TimeDurationUiPb default, so use
     * hasValidity to tell an unset value from a default one.
     */
    public final TimeDurationUiPb getValidity() {
        return this.validity == null ? TimeDurationUiPb.getDefaultInstance() : this.validity;
    }

    public final boolean hasValidity() {
        return this.validity != null;
    }

    public final TimeDurationUiPb getTimeLimit() {
        return this.timeLimit == null ? TimeDurationUiPb.getDefaultInstance() : this.timeLimit;
    }

    public final boolean hasTimeLimit() {
        return this.timeLimit != null;
    }

    /**
     * build returns the same object, so any later change made through a kept Builder reference
     * also shows in the built plan.
     */
    public static final class Builder extends WifiPlanUiPb {

        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public WifiPlanUiPb build() {
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares serialized JSON, so key order from org.json decides it, and a
        // null or non-WifiPlanUiPb argument is unequal.
        if (!(other instanceof WifiPlanUiPb)) {
            return false;
        }
        WifiPlanUiPb otherPb = (WifiPlanUiPb) other;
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
