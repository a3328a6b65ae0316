/*
 * Maps a JSON object with three optional parts (the service request, the organisation and the
 * complainant) to typed fields and back. Parsing goes through each part's own getCopyFromJson, so
 * the complainant is a nested ComplainantUiPb with its own optional parts. Writing goes the other
 * way through each part's getStringified. Unset parts are null internally but read as default
 * instances, and equality compares serialized JSON.
 */
package com.branetix.complaint.uiproto;

import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.task.uiproto.TaskRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed external id of a complaint to create: the organisation, the service request it is
 * raised on and the complainant. A null field is left out of the JSON.
 */
public class ComplaintCreateExternalIdUiPb {

    /**
     * Null means unset; getComplaintServiceRequest still returns a default instance in that case.
     */
    protected TaskRefUiPb complaintServiceRequest;
    protected OrganisationRefUiPb org;
    protected ComplainantUiPb complainantInfo;

    /**
     * Has no setters, so an instance's fields come only from the JSON it was parsed from.
     */
    public static final class Builder extends ComplaintCreateExternalIdUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private ComplaintCreateExternalIdUiPb() {
    }

    private ComplaintCreateExternalIdUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // Keys are read in a fixed order; if a later key fails, the exception leaves the
        // constructor and no instance is returned.
        if (json.has("complaintServiceRequest")) {
            complaintServiceRequest = TaskRefUiPb.getCopyFromJson(json.getJSONObject("complaintServiceRequest"));
        }
        if (json.has("org")) {
            org = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("org"));
        }
        if (json.has("complainantInfo")) {
            // Parses the nested complainant recursively, so its own date, profile and visit keys
            // are read here as well.
            complainantInfo = ComplainantUiPb.getCopyFromJson(json.getJSONObject("complainantInfo"));
        }
    }

    public static final ComplaintCreateExternalIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintCreateExternalIdUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            // Only set fields are written, so with none set the result is {}.
            JSONObject json = new JSONObject();
            if (complaintServiceRequest != null) {
                json.put("complaintServiceRequest", new JSONObject(complaintServiceRequest.getStringified()));
            }
            if (org != null) {
                json.put("org", new JSONObject(org.getStringified()));
            }
            if (complainantInfo != null) {
                json.put("complainantInfo", new JSONObject(complainantInfo.getStringified()));
            }
            // Undoes the "\/" escaping of slashes that org.json may apply.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Passes a JSONException from a nested string on unchanged, without a throws clause.
            throw rethrow(t);
        }
    }

    public static final ComplaintCreateExternalIdUiPb getDefaultInstance() {
        // A new empty instance on each call: every has-method returns false and every getter
        // returns a default instance.
        return new ComplaintCreateExternalIdUiPb.Builder();
    }

    public final TaskRefUiPb getComplaintServiceRequest() {
        return complaintServiceRequest == null ? TaskRefUiPb.getDefaultInstance() : complaintServiceRequest;
    }

    public final boolean hasComplaintServiceRequest() {
        return complaintServiceRequest != null;
    }

    public final OrganisationRefUiPb getOrg() {
        return org == null ? OrganisationRefUiPb.getDefaultInstance() : org;
    }

    public final boolean hasOrg() {
        return org != null;
    }

    public final ComplainantUiPb getComplainantInfo() {
        // When unset, a fresh default ComplainantUiPb comes back, and its own getters also fall
        // back to defaults, so chained reads such as getComplainantInfo().getVisitInfo() never
        // return null.
        return complainantInfo == null ? ComplainantUiPb.getDefaultInstance() : complainantInfo;
    }

    public final boolean hasComplainantInfo() {
        return complainantInfo != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintCreateExternalIdUiPb)) {
            return false;
        }
        // Content equality through JSON text: nested parts count as equal when their own strings
        // match.
        return getStringified().equals(((ComplaintCreateExternalIdUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Uses the same basis as equals, so the two stay consistent.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
