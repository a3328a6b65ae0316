/*
 * Reads a config's entity info, team, task type and per-priority durations from an org.json object
 * and writes them back as JSON text. A missing object key leaves its field null, which reads as a
 * default instance, while the duration list is never null. parse, getCopyFromJson and newBuilder
 * all create a Builder, so any instance can be cast to Builder to append durations in place.
 * equals, hashCode and toString all go through getStringified.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed config of how often a team must update tasks of a type, as durations per task
 * priority. A null field is unset and reads as the type's default instance.
 */
public class TaskTypeUpdateFrequencyConfigUiPb {

    /**
     * Null until read; getDbInfo then returns a default instance, and hasDbInfo returns false.
     */
    protected EntityProtoUiPb dbInfo;
    protected OrgTeamRefUiPb orgTeam;
    protected TaskTypeRefUiPb taskType;
    /**
     * Filled in array order both by parsing and by addUpdateDuration.
     */
    protected ArrayList<TimeDurationForTaskTypePriorityUiPb> updateDuration = new ArrayList<TimeDurationForTaskTypePriorityUiPb>();

    public static final class Builder extends TaskTypeUpdateFrequencyConfigUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Returns this same object, so durations added afterwards still show in the built config.
         */
        public TaskTypeUpdateFrequencyConfigUiPb build() {
            return this;
        }

        public TaskTypeUpdateFrequencyConfigUiPb.Builder addUpdateDuration(TimeDurationForTaskTypePriorityUiPb value) {
            updateDuration.add(value);
            return this;
        }
    }

    private TaskTypeUpdateFrequencyConfigUiPb() {
    }

    private TaskTypeUpdateFrequencyConfigUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
        }
        if (json.has("orgTeam")) {
            // A non-object value, JSON null included, makes getJSONObject throw JSONException.
            orgTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
        }
        if (json.has("taskType")) {
            taskType = TaskTypeRefUiPb.getCopyFromJson(json.getJSONObject("taskType"));
        }
        if (json.has("updateDuration")) {
            JSONArray array = json.getJSONArray("updateDuration");
            for (int i = 0; i < array.length(); i++) {
                // An element that is not an object throws JSONException; the constructor then
                // fails, so the half-filled object is never returned.
                updateDuration.add(TimeDurationForTaskTypePriorityUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final TaskTypeUpdateFrequencyConfigUiPb.Builder newBuilder(TaskTypeUpdateFrequencyConfigUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (TaskTypeUpdateFrequencyConfigUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * Malformed text or a top-level array leads to an unchecked RuntimeException wrapping the
     * JSONException.
     */
    public static final TaskTypeUpdateFrequencyConfigUiPb parse(String jsonString) {
        try {
            return new TaskTypeUpdateFrequencyConfigUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final TaskTypeUpdateFrequencyConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new TaskTypeUpdateFrequencyConfigUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (dbInfo != null) {
                // Reparsing the nested text embeds it as an object rather than as a string.
                json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (orgTeam != null) {
                json.put("orgTeam", new JSONObject(orgTeam.getStringified()));
            }
            if (taskType != null) {
                json.put("taskType", new JSONObject(taskType.getStringified()));
            }
            JSONArray updateDurationArray = new JSONArray();
            for (TimeDurationForTaskTypePriorityUiPb value : updateDuration) {
                updateDurationArray.put(new JSONObject(value.getStringified()));
            }
            // Always written, so a config read from {} writes back with "updateDuration":[].
            json.put("updateDuration", updateDurationArray);
            // Turns each escaped \/ back into a plain /.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final TaskTypeUpdateFrequencyConfigUiPb getDefaultInstance() {
        // Creates a fresh empty object on each call rather than sharing one.
        return new TaskTypeUpdateFrequencyConfigUiPb.Builder();
    }

    public final EntityProtoUiPb getDbInfo() {
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final OrgTeamRefUiPb getOrgTeam() {
        return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
    }

    public final boolean hasOrgTeam() {
        return orgTeam != null;
    }

    public final TaskTypeRefUiPb getTaskType() {
        return taskType == null ? TaskTypeRefUiPb.getDefaultInstance() : taskType;
    }

    public final boolean hasTaskType() {
        return taskType != null;
    }

    public final TimeDurationForTaskTypePriorityUiPb getUpdateDuration(int index) {
        // Valid for 0 up to getUpdateDurationCount() minus 1; outside that range ArrayList throws
        // IndexOutOfBoundsException.
        return updateDuration.get(index);
    }

    public final int getUpdateDurationCount() {
        return updateDuration.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TaskTypeUpdateFrequencyConfigUiPb)) {
            return false;
        }
        // Compares text, so durations must match in order. An unset team also differs from a team
        // set to its default, because only the set one writes the key.
        return getStringified().equals(((TaskTypeUpdateFrequencyConfigUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Agrees with equals; the whole object is re-serialized on each call.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
