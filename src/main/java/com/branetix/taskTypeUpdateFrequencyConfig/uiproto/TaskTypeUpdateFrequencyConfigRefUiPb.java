/*
 * Reads a stored entity's info, a task type and a team from an org.json object and writes them
 * back as JSON text. It has no lists, and its Builder declares no methods of its own, so
 * getCopyFromJson is the only shown way to fill it. Each field is written only when set, so an
 * empty reference serializes as {}. equals, hashCode and toString all use that text.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed reference to an update frequency config; a null field is unset and reads as the
 * type's default instance.
 */
public class TaskTypeUpdateFrequencyConfigRefUiPb {

    /**
     * Null unless the dbInfo key was read; getDbInfo then returns a default instance.
     */
    protected EntityProtoUiPb dbInfo;
    protected TaskTypeRefUiPb taskType;
    protected OrgTeamRefUiPb orgTeam;

    public static final class Builder extends TaskTypeUpdateFrequencyConfigRefUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private TaskTypeUpdateFrequencyConfigRefUiPb() {
    }

    private TaskTypeUpdateFrequencyConfigRefUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("dbInfo")) {
            // getJSONObject throws JSONException when the value is JSON null or not an object, and
            // the read fails.
            dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
        }
        if (json.has("taskType")) {
            taskType = TaskTypeRefUiPb.getCopyFromJson(json.getJSONObject("taskType"));
        }
        if (json.has("orgTeam")) {
            orgTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
        }
    }

    public static final TaskTypeUpdateFrequencyConfigRefUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new TaskTypeUpdateFrequencyConfigRefUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (dbInfo != null) {
                // The nested text is reparsed so the key holds an object rather than a string.
                json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (taskType != null) {
                json.put("taskType", new JSONObject(taskType.getStringified()));
            }
            if (orgTeam != null) {
                json.put("orgTeam", new JSONObject(orgTeam.getStringified()));
            }
            // With no field set this yields {}; any escaped slash \/ is turned back into /.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Passes on the original throwable, a checked JSONException included.
            throw rethrow(t);
        }
    }

    public static final TaskTypeUpdateFrequencyConfigRefUiPb getDefaultInstance() {
        // Creates a new empty Builder on each call; every has method returns false on it.
        return new TaskTypeUpdateFrequencyConfigRefUiPb.Builder();
    }

    public final EntityProtoUiPb getDbInfo() {
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final TaskTypeRefUiPb getTaskType() {
        return taskType == null ? TaskTypeRefUiPb.getDefaultInstance() : taskType;
    }

    public final boolean hasTaskType() {
        return taskType != null;
    }

    public final OrgTeamRefUiPb getOrgTeam() {
        return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
    }

    public final boolean hasOrgTeam() {
        return orgTeam != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TaskTypeUpdateFrequencyConfigRefUiPb)) {
            return false;
        }
        // An unset field and one set to its default compare unequal, because only the set one
        // writes its key.
        return getStringified().equals(((TaskTypeUpdateFrequencyConfigRefUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use the same text.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
