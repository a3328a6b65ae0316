/*
 * Models a UI time value as a mutable message whose fields are nullable, where null means unset,
 * and moves it to and from JSON text. Every instance made by the static factories is a Builder, so
 * one object serves as both message and builder, and build() just returns it. Copies are made by
 * writing a message to JSON with getStringified and parsing it back. Unset fields are left out of
 * the JSON, and their getters return a default such as 0 or UNKNOWN_TIMEZONE.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeUiPb {

    /**
     * A Protobuffer Builder for TimeUiPb
     */
    public static final class Builder
            extends TimeUiPb {
        // Use TimeUiPb.newBuilder() to construct.
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Zero counts as unset, so setMilliSeconds(0) stores null just as clearMilliSeconds does;
         * the field is then left out of the JSON, and getMilliSeconds still returns 0.
         */
        public Builder setMilliSeconds(long value) {
            if (value == 0L) {
                this.milliSeconds = null;
            } else {
                this.milliSeconds = value;
            }
            return this;
        }

        public Builder clearMilliSeconds() {
            this.milliSeconds = null;
            return this;
        }

        /**
         * UNKNOWN_TIMEZONE counts as unset and is stored as null, so it never appears in the JSON;
         * a null argument also leaves the field null.
         */
        public Builder setTimeZone(TimeZoneUiEnum value) {
            if (value == TimeZoneUiEnum.UNKNOWN_TIMEZONE) {
                this.timeZone = null;
            } else {
                this.timeZone = value;
            }
            return this;
        }

        public Builder clearTimeZone() {
            this.timeZone = null;
            return this;
        }

        /**
         * Returns this same object, not a copy, so later setter calls on the builder also change
         * the message already returned.
         */
        public TimeUiPb build() {
            return this;
        }
    }

    /**
     * precision and the formatted string fields have no setters here; they are filled from JSON
     * and written back unchanged by getStringified.
     */
    protected Long milliSeconds;

    protected TimePrecisionUiEnum precision;

    protected String formattedDate;

    protected String formattedDateTime;

    protected TimeZoneUiEnum timeZone;

    protected String formattedMonth;

    protected String formattedHour;

    protected String formattedYear;

    protected String formattedTimestamp;

    private TimeUiPb() {
    }

    private TimeUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Only keys that are present are read, so a missing key leaves its field null; getLong accepts
     * numbers and numeric strings and throws JSONException for anything else.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("milliSeconds")) {
            this.milliSeconds = jsonObject.getLong("milliSeconds");
        }
        if (jsonObject.has("precision")) {
            // The precision name is matched ignoring case; a name that matches no constant leaves
            // precision null instead of failing.
            for (TimePrecisionUiEnum enumValue : TimePrecisionUiEnum.values()) {
                if (enumValue.name().equalsIgnoreCase(jsonObject.get("precision").toString())) {
                    this.precision = enumValue;
                    break;
                }
            }
        }
        if (jsonObject.has("formattedDate")) {
            // The string fields are cast, so a JSON value that is not a string, such as a number,
            // throws ClassCastException.
            this.formattedDate = (String) jsonObject.get("formattedDate");
        }
        if (jsonObject.has("formattedDateTime")) {
            this.formattedDateTime = (String) jsonObject.get("formattedDateTime");
        }
        if (jsonObject.has("timeZone")) {
            // For example, "utc" or "UTC" both give TimeZoneUiEnum.UTC; an unmatched name leaves
            // timeZone null.
            for (TimeZoneUiEnum enumValue : TimeZoneUiEnum.values()) {
                if (enumValue.name().equalsIgnoreCase(jsonObject.get("timeZone").toString())) {
                    this.timeZone = enumValue;
                    break;
                }
            }
        }
        if (jsonObject.has("formattedMonth")) {
            this.formattedMonth = (String) jsonObject.get("formattedMonth");
        }
        if (jsonObject.has("formattedHour")) {
            this.formattedHour = (String) jsonObject.get("formattedHour");
        }
        if (jsonObject.has("formattedYear")) {
            this.formattedYear = (String) jsonObject.get("formattedYear");
        }
        if (jsonObject.has("formattedTimestamp")) {
            this.formattedTimestamp = (String) jsonObject.get("formattedTimestamp");
        }
    }

    public static final Builder newBuilder() {
        return new Builder();
    }

    /**
     * The copy is made by serialising value and parsing it back, so the new builder shares no
     * state with value; the cast holds because parse always creates a Builder.
     */
    public static final Builder newBuilder(TimeUiPb value) {
        return (Builder) parse(value.getStringified());
    }

    /**
     * A malformed string becomes an unchecked RuntimeException wrapping the JSONException, whereas
     * getCopyFromJson lets the checked exception through.
     */
    public static final TimeUiPb parse(String value) {
        try {
            return new Builder(new JSONObject(value));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final TimeUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    /**
     * Enum fields are written as their constant names, which initFromJsonObject matches back, so a
     * parse of this text restores the same field values.
     */
    public final String getStringified() {
        try {
            JSONObject output = new JSONObject();
            if (this.milliSeconds != null) {
                output.put("milliSeconds", this.milliSeconds);
            }
            if (this.precision != null) {
                output.put("precision", this.precision);
            }
            if (this.formattedDate != null) {
                output.put("formattedDate", this.formattedDate);
            }
            if (this.formattedDateTime != null) {
                output.put("formattedDateTime", this.formattedDateTime);
            }
            if (this.timeZone != null) {
                output.put("timeZone", this.timeZone);
            }
            if (this.formattedMonth != null) {
                output.put("formattedMonth", this.formattedMonth);
            }
            if (this.formattedHour != null) {
                output.put("formattedHour", this.formattedHour);
            }
            if (this.formattedYear != null) {
                output.put("formattedYear", this.formattedYear);
            }
            if (this.formattedTimestamp != null) {
                output.put("formattedTimestamp", this.formattedTimestamp);
            }
            // org.json may write a forward slash as \/; replacing it with a plain slash keeps the
            // text valid JSON with the same meaning.
            return output.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each call returns a new, empty Builder rather than a shared instance, so changing one
     * default does not affect others.
     */
    public static final TimeUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * An unset value reads as 0, so an absent field and a stored 0 look the same to callers.
     */
    public final long getMilliSeconds() {
        if (milliSeconds == null) {
            return 0L;
        } else {
            return milliSeconds;
        }
    }

    /**
     * Never returns null: an unset time zone reads as UNKNOWN_TIMEZONE.
     */
    public final TimeZoneUiEnum getTimeZone() {
        if (timeZone == null) {
            return TimeZoneUiEnum.UNKNOWN_TIMEZONE;
        } else {
            return timeZone;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both compare the JSON text, so two messages are equal when their
        // set fields match; a null or non-TimeUiPb argument is never equal.
        if (!(o instanceof TimeUiPb)) {
            return false;
        }
        TimeUiPb other = (TimeUiPb) o;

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
        // The RuntimeException return type only lets callers write throw rethrow(t); this line
        // always throws t itself, so the method never returns.
        throw (T) t;
    }
}
