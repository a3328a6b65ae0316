/*
 * Holds the search request for org-team to task-type-category configs as a JSON-backed message
 * with a protobuf-like API. Every field is optional and null means absent: parsing reads only the
 * keys present, and getStringified writes only the non-null fields. Instances come from parse,
 * newBuilder and getDefaultInstance, each of which returns a Builder, and build hands back that
 * same object.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamToTaskTypeCategoryConfigSearchReqUiPb {

    protected PaginationRequestUiPb pagination;

    protected String taskTypeCategoryId;

    protected String geoId;

    protected String rootCampusGeoId;

    protected String orgTeam;

    protected TaskTypeCategoryRefUiPb taskTypeCategory;

    protected String organisationId;

    protected DepartmentUiEnum department;

    private OrgTeamToTaskTypeCategoryConfigSearchReqUiPb() { }

    private OrgTeamToTaskTypeCategoryConfigSearchReqUiPb(JSONObject src) throws JSONException {
        initFromJsonObject(src);
    }

    private void initFromJsonObject(JSONObject src) throws JSONException {
        if (src.has("pagination")) {
            pagination = PaginationRequestUiPb.getCopyFromJson(src.getJSONObject("pagination"));
        }

        if (src.has("taskTypeCategoryId")) {
            // A non-string value under this key, such as a number, fails the cast with a
            // ClassCastException; the other string fields behave the same way.
            taskTypeCategoryId = (String)src.get("taskTypeCategoryId");
        }

        if (src.has("geoId")) {
            geoId = (String)src.get("geoId");
        }

        if (src.has("rootCampusGeoId")) {
            rootCampusGeoId = (String)src.get("rootCampusGeoId");
        }

        if (src.has("orgTeam")) {
            orgTeam = (String)src.get("orgTeam");
        }

        if (src.has("taskTypeCategory")) {
            taskTypeCategory = TaskTypeCategoryRefUiPb.getCopyFromJson(src.getJSONObject("taskTypeCategory"));
        }

        if (src.has("organisationId")) {
            organisationId = (String)src.get("organisationId");
        }

        // The department is matched by enum name ignoring case, so text differing only in case
        // selects the same constant; a value matching no constant leaves department null, as if
        // the key were missing.
        if (src.has("department")) {
            for (DepartmentUiEnum enumObject : DepartmentUiEnum.values()) {
                if (enumObject.name().equalsIgnoreCase(src.get("department").toString())) {
                    department = enumObject;
                    break;
                }
            }
        }

    }

    // -------------------  begin static helpers  ----------------------
    public static final OrgTeamToTaskTypeCategoryConfigSearchReqUiPb parse(String src) {
        try {
            // A parse failure surfaces as an unchecked RuntimeException wrapping the
            // JSONException; on success the result is a Builder typed as the message class.
            return new Builder(new JSONObject(src));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    // -------------------  end static helpers  ------------------------


    public static final Builder newBuilder(OrgTeamToTaskTypeCategoryConfigSearchReqUiPb src) {
        // Copies by serializing src and parsing the text back, so the builder shares no nested
        // objects with src; the cast holds because parse returns a Builder whenever it does not
        // throw.
        return (Builder) OrgTeamToTaskTypeCategoryConfigSearchReqUiPb.parse(src.getStringified());
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (pagination != null) {
                // Nested messages are embedded as JSON objects by re-parsing their own serialized
                // text.
                json.put("pagination", new JSONObject((pagination.getStringified())));
            }
            if (taskTypeCategoryId != null) {
                json.put("taskTypeCategoryId", taskTypeCategoryId);
            }
            if (geoId != null) {
                json.put("geoId", geoId);
            }
            if (rootCampusGeoId != null) {
                json.put("rootCampusGeoId", rootCampusGeoId);
            }
            if (orgTeam != null) {
                json.put("orgTeam", orgTeam);
            }
            if (taskTypeCategory != null) {
                json.put("taskTypeCategory", new JSONObject((taskTypeCategory.getStringified())));
            }
            if (organisationId != null) {
                json.put("organisationId", organisationId);
            }
            if (department != null) {
                json.put("department", department);
            }

            // Turns any escaped slash sequence back into a plain slash, so the text carries
            // slashes as written.
            return json.toString().replace("\\/", "/");
        } catch (Throwable th) {
            // rethrow passes the original throwable on unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    public static final OrgTeamToTaskTypeCategoryConfigSearchReqUiPb getDefaultInstance() {
        // Each call returns a new empty Builder rather than a shared instance.
        return new Builder();
    }


    public final PaginationRequestUiPb getPagination() {
        // An absent pagination reads as the default instance, so use hasPagination to tell an
        // absent value from a default one.
        return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }

    public final boolean hasPagination() {
        return pagination != null;
    }

    public final TaskTypeCategoryRefUiPb getTaskTypeCategory() {
        return taskTypeCategory == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : taskTypeCategory;
    }

    public final boolean hasTaskTypeCategory() {
        return taskTypeCategory != null;
    }

    /**
     * Equality and hash come from the serialized JSON, so they follow key order as well as values.
     * A non-matching type or null gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrgTeamToTaskTypeCategoryConfigSearchReqUiPb)) {
            return false;
        }
        OrgTeamToTaskTypeCategoryConfigSearchReqUiPb that = (OrgTeamToTaskTypeCategoryConfigSearchReqUiPb)obj;
        return this.getStringified().equals(that.getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, escapes
     * without a throws clause or a wrapper. The return type exists only so that callers can write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

    public final static class Builder extends OrgTeamToTaskTypeCategoryConfigSearchReqUiPb {

        private Builder() { }

        private Builder(JSONObject src) throws JSONException {
            super(src);
        }

        public OrgTeamToTaskTypeCategoryConfigSearchReqUiPb build() {
            // Returns this object, not a copy, so any later change to the builder shows through
            // the built message.
            return this;
        }
    }
}
