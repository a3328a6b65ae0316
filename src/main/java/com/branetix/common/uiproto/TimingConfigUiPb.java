/*
 * Holds a timing configuration as four optional nested messages and moves it to and from JSON
 * text. Parsing passes each present nested object to that type's getCopyFromJson, and
 * getStringified embeds each nested message's own JSON as an object, so the two directions match.
 * An unset field is null: it is left out of the JSON, its has method returns false, and its getter
 * returns the nested type's default instance. Copying, equality, hashing and toString all go
 * through the JSON text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TimingConfigUiPb {

    /**
     * A Protobuffer Builder for TimingConfigUiPb
     */
    public static final class Builder
            extends TimingConfigUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }


        /**
         * Returns this same object; the Builder declares no setters, so its fields come from JSON
         * parsing.
         */
        public TimingConfigUiPb build() {
            return this;
        }
    }

    protected TimingSelectionCriteriaUiPb validFor;

    protected PartialTimeUiPb partialTime;

    protected PartialTimeRangeUiPb partialTimeRange;

    protected MetaInfoUiPb metaInfo;

    private TimingConfigUiPb() {
    }

    private TimingConfigUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * getJSONObject throws JSONException when a present key holds something other than a JSON
     * object, and a failure inside a nested getCopyFromJson propagates the same way.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("validFor")) {
            this.validFor = TimingSelectionCriteriaUiPb.getCopyFromJson(jsonObject.getJSONObject("validFor"));
        }
        if (jsonObject.has("partialTime")) {
            this.partialTime = PartialTimeUiPb.getCopyFromJson(jsonObject.getJSONObject("partialTime"));
        }
        if (jsonObject.has("partialTimeRange")) {
            this.partialTimeRange = PartialTimeRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("partialTimeRange"));
        }
        if (jsonObject.has("metaInfo")) {
            this.metaInfo = MetaInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("metaInfo"));
        }
    }

    /**
     * This is a deep copy: value is serialised and parsed again, so the nested messages are
     * rebuilt too.
     */
    public static final Builder newBuilder(TimingConfigUiPb value) {
        return (Builder) parse(value.getStringified());
    }

    /**
     * A parse failure becomes an unchecked RuntimeException, while getCopyFromJson declares the
     * JSONException instead.
     */
    public static final TimingConfigUiPb parse(String value) {
        try {
            return new Builder(new JSONObject(value));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final TimingConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject output = new JSONObject();
            if (this.validFor != null) {
                // Each nested message's JSON string is parsed back into a JSONObject before it is
                // stored, so it is nested as an object rather than a quoted string, which is what
                // getJSONObject in initFromJsonObject expects.
                output.put("validFor", new JSONObject(this.validFor.getStringified()));
            }
            if (this.partialTime != null) {
                output.put("partialTime", new JSONObject(this.partialTime.getStringified()));
            }
            if (this.partialTimeRange != null) {
                output.put("partialTimeRange", new JSONObject(this.partialTimeRange.getStringified()));
            }
            if (this.metaInfo != null) {
                output.put("metaInfo", new JSONObject(this.metaInfo.getStringified()));
            }
            return output.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Errors from the nested JSONObject constructors are rethrown unchanged, not wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Each call returns a new, empty Builder; its JSON text is {}.
     */
    public static final TimingConfigUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * An unset field gives the nested type's default instance, never null, so use hasValidFor to
     * tell unset from default; the other three getters follow the same rule.
     */
    public final TimingSelectionCriteriaUiPb getValidFor() {
        if (validFor == null) {
            return TimingSelectionCriteriaUiPb.getDefaultInstance();
        } else {
            return validFor;
        }
    }

    public final boolean hasValidFor() {
        return validFor != null;
    }

    public final PartialTimeUiPb getPartialTime() {
        if (partialTime == null) {
            return PartialTimeUiPb.getDefaultInstance();
        } else {
            return partialTime;
        }
    }

    public final boolean hasPartialTime() {
        return partialTime != null;
    }

    public final PartialTimeRangeUiPb getPartialTimeRange() {
        if (partialTimeRange == null) {
            return PartialTimeRangeUiPb.getDefaultInstance();
        } else {
            return partialTimeRange;
        }
    }

    public final boolean hasPartialTimeRange() {
        return partialTimeRange != null;
    }

    public final MetaInfoUiPb getMetaInfo() {
        if (metaInfo == null) {
            return MetaInfoUiPb.getDefaultInstance();
        } else {
            return metaInfo;
        }
    }

    public final boolean hasMetaInfo() {
        return metaInfo != null;
    }

    @Override
    public boolean equals(Object o) {
        // null and objects of other types are never equal; two configs are equal when their JSON
        // texts match.
        if (!(o instanceof TimingConfigUiPb)) {
            return false;
        }
        TimingConfigUiPb other = (TimingConfigUiPb) o;

        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /*
     * Rethrows any Throwable without declaring it, so the checked
     * JSONExceptions above need not be declared. As a drawback this also
     * enables to actually throw any Exception without declaring that.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Always throws t; the return type exists only so callers can write throw rethrow(t).
        throw (T) t;
    }
}
