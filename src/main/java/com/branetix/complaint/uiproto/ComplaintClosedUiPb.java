/*
 * Holds the closing time and the closer's profile reference as optional nested objects.
 * getCopyFromJson parses the keys that are present, and getStringified writes back only the fields
 * that are set. Equality and hashing compare that JSON text.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message for when and by whom a complaint was closed; a null field is unset and reads
 * as the type's default instance.
 */
public class ComplaintClosedUiPb {

    /**
     * Null when unset; set only while parsing.
     */
    protected TimeUiPb closedAt;
    protected ProfileRefUiPb closedBy;

    /**
     * The only type that can be instantiated; getCopyFromJson and getDefaultInstance both return
     * one typed as the outer class.
     */
    public static final class Builder extends ComplaintClosedUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private ComplaintClosedUiPb() {
    }

    private ComplaintClosedUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // Each key is read only if present, so {} parses to an instance with neither field set.
        if (json.has("closedAt")) {
            closedAt = TimeUiPb.getCopyFromJson(json.getJSONObject("closedAt"));
        }
        if (json.has("closedBy")) {
            closedBy = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("closedBy"));
        }
    }

    public static final ComplaintClosedUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintClosedUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            // With only closedAt set, the result is {"closedAt":{...}} with no closedBy key at
            // all.
            JSONObject json = new JSONObject();
            if (closedAt != null) {
                json.put("closedAt", new JSONObject(closedAt.getStringified()));
            }
            if (closedBy != null) {
                json.put("closedBy", new JSONObject(closedBy.getStringified()));
            }
            // Undoes the "\/" escaping of slashes that org.json may apply.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Rethrows a JSONException from nested parsing without wrapping it.
            throw rethrow(t);
        }
    }

    public static final ComplaintClosedUiPb getDefaultInstance() {
        return new ComplaintClosedUiPb.Builder();
    }

    public final TimeUiPb getClosedAt() {
        // Never null: falls back to the time type's default instance, and hasClosedAt says whether
        // one was set.
        return closedAt == null ? TimeUiPb.getDefaultInstance() : closedAt;
    }

    public final boolean hasClosedAt() {
        return closedAt != null;
    }

    public final ProfileRefUiPb getClosedBy() {
        return closedBy == null ? ProfileRefUiPb.getDefaultInstance() : closedBy;
    }

    public final boolean hasClosedBy() {
        return closedBy != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintClosedUiPb)) {
            return false;
        }
        // A value parsed from JSON equals the default instance only if both write the same text,
        // for example "{}".
        return getStringified().equals(((ComplaintClosedUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
