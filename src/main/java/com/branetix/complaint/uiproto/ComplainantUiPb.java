/*
 * Maps a JSON object with three optional nested objects (complaint date, complainant profile,
 * visit info) to typed fields and back. getCopyFromJson reads each present key through the nested
 * type's own parser, and getStringified rebuilds the object from each set field's string. Getters
 * never return null, and the has-methods report whether a field was set. equals, hashCode and
 * toString all work on the serialized JSON.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.visit.uiproto.VisitInfoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed message for who complained, when, and during which visit; a null field is unset and
 * reads as the type's default instance.
 */
public class ComplainantUiPb {

    /**
     * Null means unset; only parsing sets these fields, as the Builder has no setters.
     */
    protected TimeUiPb complaintDate;
    protected ProfileRefUiPb complainantProfile;
    protected VisitInfoUiPb visitInfo;

    /**
     * The only subclass and the only way to create an instance, since the outer constructors are
     * private.
     */
    public static final class Builder extends ComplainantUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private ComplainantUiPb() {
    }

    private ComplainantUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // A missing key leaves the field null; a key whose value isn't a JSON object throws
        // JSONException.
        if (json.has("complaintDate")) {
            complaintDate = TimeUiPb.getCopyFromJson(json.getJSONObject("complaintDate"));
        }
        if (json.has("complainantProfile")) {
            complainantProfile = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("complainantProfile"));
        }
        if (json.has("visitInfo")) {
            visitInfo = VisitInfoUiPb.getCopyFromJson(json.getJSONObject("visitInfo"));
        }
    }

    public static final ComplainantUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplainantUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            // Rebuilt on every call: nested messages are serialized and parsed back, so the cost
            // grows with the whole tree.
            JSONObject json = new JSONObject();
            if (complaintDate != null) {
                json.put("complaintDate", new JSONObject(complaintDate.getStringified()));
            }
            if (complainantProfile != null) {
                json.put("complainantProfile", new JSONObject(complainantProfile.getStringified()));
            }
            if (visitInfo != null) {
                json.put("visitInfo", new JSONObject(visitInfo.getStringified()));
            }
            // Turns the "\/" that org.json may write back into "/".
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // rethrow passes the exception on unchanged, checked or not, so no throws clause is
            // needed.
            throw rethrow(t);
        }
    }

    public static final ComplainantUiPb getDefaultInstance() {
        // A new, empty instance on each call: all three has-methods return false on it, and it
        // writes "{}".
        return new ComplainantUiPb.Builder();
    }

    public final TimeUiPb getComplaintDate() {
        // An unset date reads as the date type's default instance, never null; use
        // hasComplaintDate to tell the two apart.
        return complaintDate == null ? TimeUiPb.getDefaultInstance() : complaintDate;
    }

    public final boolean hasComplaintDate() {
        return complaintDate != null;
    }

    public final ProfileRefUiPb getComplainantProfile() {
        return complainantProfile == null ? ProfileRefUiPb.getDefaultInstance() : complainantProfile;
    }

    public final boolean hasComplainantProfile() {
        return complainantProfile != null;
    }

    public final VisitInfoUiPb getVisitInfo() {
        return visitInfo == null ? VisitInfoUiPb.getDefaultInstance() : visitInfo;
    }

    public final boolean hasVisitInfo() {
        return visitInfo != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplainantUiPb)) {
            return false;
        }
        // Two values are equal when both write the same JSON string, whether or not either one is
        // a Builder.
        return getStringified().equals(((ComplainantUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, so equal values hash alike.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
