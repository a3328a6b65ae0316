/*
 * Carries a task type config search request: pagination settings, an organisation reference and a
 * config level enum, converted to and from org.json text. Parsing copies only the keys present in
 * the JSON, and serialising emits only non-null fields. The two nested messages are read through
 * getters that substitute their default instances when unset. The level enum is stored and
 * serialised, but this class gives it no getter.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeConfigSearchReqUiPb {

    protected PaginationRequestUiPb pagination;

    protected OrganisationRefUiPb organisation;

    protected TaskTypeConfigLevelUiEnum taskTypeConfigLevelEnum;

    private TaskTypeConfigSearchReqUiPb() {}

    private TaskTypeConfigSearchReqUiPb(JSONObject jobj) throws JSONException {
        initFromJsonObject(jobj);
    }

    /**
     * Absent keys leave their fields null, so a request parsed from {} behaves like the default
     * instance.
     */
    private void initFromJsonObject(JSONObject jobj) throws JSONException {
        if(jobj.has("pagination")) {
            this.pagination = PaginationRequestUiPb.getCopyFromJson(jobj.getJSONObject("pagination"));
        }
        if(jobj.has("organisation")) {
            this.organisation = OrganisationRefUiPb.getCopyFromJson(jobj.getJSONObject("organisation"));
        }
        if(jobj.has("taskTypeConfigLevelEnum")) {
            for(TaskTypeConfigLevelUiEnum v : TaskTypeConfigLevelUiEnum.values()) {
                // Compares against each constant's name case-insensitively and stops at the first
                // match; an unknown level name leaves the field null.
                if(v.name().equalsIgnoreCase(jobj.get("taskTypeConfigLevelEnum").toString())) {
                    this.taskTypeConfigLevelEnum = v;
                    break;
                }
            }
        }
    }

    /**
     * Each nested message is serialised by its own getStringified and parsed back into a
     * JSONObject, so it is embedded as an object, not as a quoted string.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if(pagination != null) {
                json.put("pagination", new JSONObject(pagination.getStringified()));
            }
            if(organisation != null) {
                json.put("organisation", new JSONObject(organisation.getStringified()));
            }
            if(taskTypeConfigLevelEnum != null) {
                json.put("taskTypeConfigLevelEnum", taskTypeConfigLevelEnum);
            }
            // Replaces the escaped form \/ with a plain slash in the output text.
            return (json.toString()).replace("\\/", "/");
        } catch (Throwable e) {
            // A checked exception thrown while building the JSON leaves this method unchecked and
            // unwrapped, through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Returns a Builder with every field null; the outer constructors are private, so Builder is
     * the only type created.
     */
    public static final TaskTypeConfigSearchReqUiPb getDefaultInstance(){
        return new Builder();
    }

    /**
     * Returns the pagination default instance when none was set; check hasPagination to learn
     * whether it was supplied.
     */
    public final PaginationRequestUiPb getPagination(){
        return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
    }

    public final boolean hasPagination() {
        return pagination != null;
    }

    /**
     * Same fallback rule as getPagination, using OrganisationRefUiPb's default instance.
     */
    public final OrganisationRefUiPb getOrganisation(){
        return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
    }

    public final boolean hasOrganisation() {
        return organisation != null;
    }


    /**
     * Two requests are equal when their serialised strings match, and hashCode hashes that same
     * string, so the two agree.
     */
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof TaskTypeConfigSearchReqUiPb)) {
            return false;
        }
        TaskTypeConfigSearchReqUiPb other =  (TaskTypeConfigSearchReqUiPb)o;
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

    /**
     * Relies on generic type inference to throw any Throwable unchecked; callers write throw
     * rethrow(e) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static final class Builder extends TaskTypeConfigSearchReqUiPb {

        private Builder() {}

        private Builder(JSONObject jobj) throws JSONException {
            super(jobj);
        }

    }

}
