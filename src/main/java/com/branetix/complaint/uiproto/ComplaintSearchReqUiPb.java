/*
 * Holds a complaint search request and converts it to and from JSON: three filter lists of enum
 * constants plus seven optional nested parts. Reading matches each list element against the enum's
 * constants by name, and fills a nested part only when its key exists. Writing always emits all
 * three lists by exact constant name and emits only non-null parts. A read followed by a write
 * therefore normalises case, drops unmatched names and keeps duplicates. Unset parts stay absent,
 * and their getters return default instances.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.OldContactDetailsUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed complaint search query. Statuses, sources and departments are written by enum name
 * and read back case-insensitively; a name matching no constant is dropped.
 */
public class ComplaintSearchReqUiPb {

    /**
     * The three lists start empty and exist before any constructor body runs, so
     * initFromJsonObject, called through super(json), can append to them; order and duplicates are
     * kept.
     */
    protected ArrayList<ComplaintStatusUiEnum> complaintStatus = new ArrayList<ComplaintStatusUiEnum>();
    protected ArrayList<ComplaintSourceUiEnum> complaintSource = new ArrayList<ComplaintSourceUiEnum>();
    protected ArrayList<DepartmentUiEnum> departments = new ArrayList<DepartmentUiEnum>();
    protected PaginationRequestUiPb pagination;
    protected OrganisationRefUiPb org;
    protected TimeRangeUiPb complaintCreatedAt;
    protected TimeRangeUiPb complaintFixedAt;
    protected OrgTeamRefUiPb assignedToTeam;
    protected ComplainantUiPb complainantInfo;
    protected OldContactDetailsUiPb reportContactDetails;

    public static final class Builder extends ComplaintSearchReqUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends in call order and returns this builder; the same constant added twice is written
         * twice.
         */
        public ComplaintSearchReqUiPb.Builder addComplaintStatus(ComplaintStatusUiEnum value) {
            complaintStatus.add(value);
            return this;
        }

        public ComplaintSearchReqUiPb.Builder addComplaintSource(ComplaintSourceUiEnum value) {
            complaintSource.add(value);
            return this;
        }

        public ComplaintSearchReqUiPb.Builder addDepartments(DepartmentUiEnum value) {
            departments.add(value);
            return this;
        }
    }

    private ComplaintSearchReqUiPb() {
    }

    private ComplaintSearchReqUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * Keys are read in a fixed order. Any failure, such as a list key holding an object so that
     * getJSONArray throws, raises JSONException from the constructor, so the caller gets no
     * instance.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("complaintStatus")) {
            JSONArray array = json.getJSONArray("complaintStatus");
            for (int i = 0; i < array.length(); i++) {
                // Names match case-insensitively; a name matching no constant is dropped.
                for (ComplaintStatusUiEnum e : ComplaintStatusUiEnum.values()) {
                    // array.get(i).toString() turns any element into text, so a number 7 is
                    // compared as "7" and a JSON null as the word null; an element counts only if
                    // some constant has that name up to case.
                    if (e.name().equalsIgnoreCase(array.get(i).toString())) {
                        complaintStatus.add(e);
                        // Stops at the first matching constant, so each element adds at most one
                        // entry; ComplaintStatusUiEnum declares no constants, so this loop never
                        // adds anything.
                        break;
                    }
                }
            }
        }
        if (json.has("complaintSource")) {
            JSONArray array = json.getJSONArray("complaintSource");
            for (int i = 0; i < array.length(); i++) {
                // ComplaintSourceUiEnum declares no constants, so the inner loop has nothing to
                // test and complaintSource stays empty after reading.
                for (ComplaintSourceUiEnum e : ComplaintSourceUiEnum.values()) {
                    if (e.name().equalsIgnoreCase(array.get(i).toString())) {
                        complaintSource.add(e);
                        break;
                    }
                }
            }
        }
        if (json.has("departments")) {
            JSONArray array = json.getJSONArray("departments");
            for (int i = 0; i < array.length(); i++) {
                // Each element is tested against DepartmentUiEnum's constants in declaration order
                // until one matches, so reading n names costs up to n times the constant count.
                for (DepartmentUiEnum e : DepartmentUiEnum.values()) {
                    if (e.name().equalsIgnoreCase(array.get(i).toString())) {
                        departments.add(e);
                        break;
                    }
                }
            }
        }
        if (json.has("pagination")) {
            // Each nested part is built only when its key exists; a key holding a non-object, JSON
            // null included, makes getJSONObject throw.
            pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
        }
        if (json.has("org")) {
            org = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("org"));
        }
        if (json.has("complaintCreatedAt")) {
            complaintCreatedAt = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("complaintCreatedAt"));
        }
        if (json.has("complaintFixedAt")) {
            complaintFixedAt = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("complaintFixedAt"));
        }
        if (json.has("assignedToTeam")) {
            assignedToTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("assignedToTeam"));
        }
        if (json.has("complainantInfo")) {
            complainantInfo = ComplainantUiPb.getCopyFromJson(json.getJSONObject("complainantInfo"));
        }
        if (json.has("reportContactDetails")) {
            reportContactDetails = OldContactDetailsUiPb.getCopyFromJson(json.getJSONObject("reportContactDetails"));
        }
    }

    public static final ComplaintSearchReqUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintSearchReqUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // Lists are written unconditionally, so an empty list appears as an empty array;
            // reading treats that the same as an absent key, which keeps the round trip stable.
            JSONArray complaintStatusArray = new JSONArray();
            for (ComplaintStatusUiEnum e : complaintStatus) {
                // name() gives the constant's declared spelling, so a name read in another case is
                // written back in the constant's own case.
                complaintStatusArray.put(e.name());
            }
            json.put("complaintStatus", complaintStatusArray);
            JSONArray complaintSourceArray = new JSONArray();
            for (ComplaintSourceUiEnum e : complaintSource) {
                complaintSourceArray.put(e.name());
            }
            json.put("complaintSource", complaintSourceArray);
            JSONArray departmentsArray = new JSONArray();
            for (DepartmentUiEnum e : departments) {
                departmentsArray.put(e.name());
            }
            json.put("departments", departmentsArray);
            if (pagination != null) {
                // Reparsing each part's text nests it as a JSON object rather than a quoted
                // string; an unset part is omitted, so it reads back as unset.
                json.put("pagination", new JSONObject(pagination.getStringified()));
            }
            if (org != null) {
                json.put("org", new JSONObject(org.getStringified()));
            }
            if (complaintCreatedAt != null) {
                json.put("complaintCreatedAt", new JSONObject(complaintCreatedAt.getStringified()));
            }
            if (complaintFixedAt != null) {
                json.put("complaintFixedAt", new JSONObject(complaintFixedAt.getStringified()));
            }
            if (assignedToTeam != null) {
                json.put("assignedToTeam", new JSONObject(assignedToTeam.getStringified()));
            }
            if (complainantInfo != null) {
                json.put("complainantInfo", new JSONObject(complainantInfo.getStringified()));
            }
            if (reportContactDetails != null) {
                json.put("reportContactDetails", new JSONObject(reportContactDetails.getStringified()));
            }
            // Escaped slashes become plain ones; the parsed value stays the same, only the
            // compared text changes.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final ComplaintSearchReqUiPb getDefaultInstance() {
        return new ComplaintSearchReqUiPb.Builder();
    }

    /**
     * Returns the stored constant; valid indexes run from 0 to getComplaintStatusCount() minus
     * one, and any other index throws IndexOutOfBoundsException.
     */
    public final ComplaintStatusUiEnum getComplaintStatus(int index) {
        return complaintStatus.get(index);
    }

    public final int getComplaintStatusCount() {
        return complaintStatus.size();
    }

    public final ComplaintSourceUiEnum getComplaintSource(int index) {
        return complaintSource.get(index);
    }

    public final int getComplaintSourceCount() {
        return complaintSource.size();
    }

    public final DepartmentUiEnum getDepartments(int index) {
        return departments.get(index);
    }

    public final int getDepartmentsCount() {
        return departments.size();
    }

    /**
     * Returns a default instance when unset, so code that must know whether pagination was sent
     * has to call hasPagination instead.
     */
    public final PaginationRequestUiPb getPagination() {
        return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }

    public final boolean hasPagination() {
        return pagination != null;
    }

    public final OrganisationRefUiPb getOrg() {
        return org == null ? OrganisationRefUiPb.getDefaultInstance() : org;
    }

    public final boolean hasOrg() {
        return org != null;
    }

    public final TimeRangeUiPb getComplaintCreatedAt() {
        return complaintCreatedAt == null ? TimeRangeUiPb.getDefaultInstance() : complaintCreatedAt;
    }

    public final boolean hasComplaintCreatedAt() {
        return complaintCreatedAt != null;
    }

    public final TimeRangeUiPb getComplaintFixedAt() {
        return complaintFixedAt == null ? TimeRangeUiPb.getDefaultInstance() : complaintFixedAt;
    }

    public final boolean hasComplaintFixedAt() {
        return complaintFixedAt != null;
    }

    public final OrgTeamRefUiPb getAssignedToTeam() {
        return assignedToTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : assignedToTeam;
    }

    public final boolean hasAssignedToTeam() {
        return assignedToTeam != null;
    }

    public final ComplainantUiPb getComplainantInfo() {
        return complainantInfo == null ? ComplainantUiPb.getDefaultInstance() : complainantInfo;
    }

    public final boolean hasComplainantInfo() {
        return complainantInfo != null;
    }

    public final OldContactDetailsUiPb getReportContactDetails() {
        return reportContactDetails == null ? OldContactDetailsUiPb.getDefaultInstance() : reportContactDetails;
    }

    public final boolean hasReportContactDetails() {
        return reportContactDetails != null;
    }

    /**
     * Compares full JSON texts, so list order and duplicates matter: [X, Y] and [Y, X] make
     * unequal requests.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintSearchReqUiPb)) {
            return false;
        }
        return getStringified().equals(((ComplaintSearchReqUiPb) o).getStringified());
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
     * Rethrows the caught Throwable as is; the unchecked cast to T spares getStringified a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
