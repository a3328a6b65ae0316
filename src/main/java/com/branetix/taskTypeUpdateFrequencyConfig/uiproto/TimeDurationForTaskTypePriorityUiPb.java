/*
 * Holds the update durations for one task type: a base one and four raised ones, each read from
 * and written back to JSON. Every factory returns a Builder, and build() returns that same object,
 * so built and building values are one object. Each nested duration is parsed by
 * TimeDurationUiPb's getCopyFromJson and written from its own getStringified text. equals and
 * hashCode compare that JSON text, so two objects are equal exactly when their set fields
 * stringify alike.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed update durations for a task type at its base priority and at each of the four
 * raised ones; a null duration is unset and reads as the default instance.
 */
public class TimeDurationForTaskTypePriorityUiPb {

    /**
     * Stays null when the JSON lacks the key; getStringified then leaves the key out and
     * getDuration answers the default instance.
     */
    protected TimeDurationUiPb duration;
    protected TimeDurationUiPb plus1Duration;
    protected TimeDurationUiPb plus2Duration;
    protected TimeDurationUiPb plus3Duration;
    protected TimeDurationUiPb plus4Duration;

    /**
     * The only type any factory here creates; build() hands back this object without copying, so
     * changes made after build() still show in the result.
     */
    public static final class Builder extends TimeDurationForTaskTypePriorityUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public TimeDurationForTaskTypePriorityUiPb build() {
            return this;
        }
    }

    /**
     * Private, so only the nested Builder can create instances.
     */
    private TimeDurationForTaskTypePriorityUiPb() {
    }

    private TimeDurationForTaskTypePriorityUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * An absent key leaves its field null. A key whose value is not an object makes getJSONObject
     * throw a JSONException to the caller. For example, {"plus2Duration":{...}} sets only
     * plus2Duration and leaves the other four unset.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("duration")) {
            duration = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("duration"));
        }
        if (json.has("plus1Duration")) {
            plus1Duration = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("plus1Duration"));
        }
        if (json.has("plus2Duration")) {
            plus2Duration = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("plus2Duration"));
        }
        if (json.has("plus3Duration")) {
            plus3Duration = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("plus3Duration"));
        }
        if (json.has("plus4Duration")) {
            plus4Duration = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("plus4Duration"));
        }
    }

    public static final TimeDurationForTaskTypePriorityUiPb.Builder newBuilder(TimeDurationForTaskTypePriorityUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (TimeDurationForTaskTypePriorityUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * Malformed text surfaces as a RuntimeException wrapping the JSONException; "{}" gives an
     * object with all five durations unset.
     */
    public static final TimeDurationForTaskTypePriorityUiPb parse(String jsonString) {
        try {
            return new TimeDurationForTaskTypePriorityUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike parse, a JSONException here reaches the caller unwrapped, as a checked exception.
     */
    public static final TimeDurationForTaskTypePriorityUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new TimeDurationForTaskTypePriorityUiPb.Builder(json);
    }

    /**
     * Each nested value is re-read as a JSONObject from its own string, so it nests as an object
     * and not as a quoted string; unset fields are left out.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (duration != null) {
                json.put("duration", new JSONObject(duration.getStringified()));
            }
            if (plus1Duration != null) {
                json.put("plus1Duration", new JSONObject(plus1Duration.getStringified()));
            }
            if (plus2Duration != null) {
                json.put("plus2Duration", new JSONObject(plus2Duration.getStringified()));
            }
            if (plus3Duration != null) {
                json.put("plus3Duration", new JSONObject(plus3Duration.getStringified()));
            }
            if (plus4Duration != null) {
                json.put("plus4Duration", new JSONObject(plus4Duration.getStringified()));
            }
            // Turns any escaped slash in the output back into a plain slash.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Throws t itself, checked or not, without wrapping; the throw keyword only satisfies
            // the compiler, since rethrow never returns.
            throw rethrow(t);
        }
    }

    /**
     * A new empty Builder on each call, not a shared instance; every getter on it returns a
     * default duration.
     */
    public static final TimeDurationForTaskTypePriorityUiPb getDefaultInstance() {
        return new TimeDurationForTaskTypePriorityUiPb.Builder();
    }

    /**
     * Never null, so a caller can chain on the result; use hasDuration to tell unset from set.
     */
    public final TimeDurationUiPb getDuration() {
        return duration == null ? TimeDurationUiPb.getDefaultInstance() : duration;
    }

    public final boolean hasDuration() {
        return duration != null;
    }

    public final TimeDurationUiPb getPlus1Duration() {
        return plus1Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus1Duration;
    }

    public final boolean hasPlus1Duration() {
        return plus1Duration != null;
    }

    public final TimeDurationUiPb getPlus2Duration() {
        return plus2Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus2Duration;
    }

    public final boolean hasPlus2Duration() {
        return plus2Duration != null;
    }

    public final TimeDurationUiPb getPlus3Duration() {
        return plus3Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus3Duration;
    }

    public final boolean hasPlus3Duration() {
        return plus3Duration != null;
    }

    public final TimeDurationUiPb getPlus4Duration() {
        return plus4Duration == null ? TimeDurationUiPb.getDefaultInstance() : plus4Duration;
    }

    public final boolean hasPlus4Duration() {
        return plus4Duration != null;
    }

    /**
     * Both sides stringify, so a Builder equals a plain instance whose fields give the same JSON.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimeDurationForTaskTypePriorityUiPb)) {
            return false;
        }
        return getStringified().equals(((TimeDurationForTaskTypePriorityUiPb) o).getStringified());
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
     * T is inferred as an unchecked type at the call site, so the compiler asks for no throws
     * clause; the cast is erased and throws the original object.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
