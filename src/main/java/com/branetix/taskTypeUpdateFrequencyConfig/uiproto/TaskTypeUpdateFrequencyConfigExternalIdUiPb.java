/*
 * Reads a team, a task type and a list of per-priority durations out of an org.json object and
 * writes them back as JSON text. Missing object keys leave fields null, which the getters turn
 * into default instances, while the duration list is never null. Every instance is a Builder, and
 * only the Builder can append durations. Equality and hashing compare the serialized text.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed external id of an update frequency config: the team, the task type and the update
 * durations per priority, which keep their JSON order.
 */
public class TaskTypeUpdateFrequencyConfigExternalIdUiPb {

    /**
     * Null when unset; hasOrgTeam distinguishes that case from a field set to its default.
     */
    protected OrgTeamRefUiPb orgTeam;
    protected TaskTypeRefUiPb taskType;
    /**
     * Filled in order both by parsing and by addUpdateDuration; never null.
     */
    protected ArrayList<TimeDurationForTaskTypePriorityUiPb> updateDuration = new ArrayList<TimeDurationForTaskTypePriorityUiPb>();

    public static final class Builder extends TaskTypeUpdateFrequencyConfigExternalIdUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public TaskTypeUpdateFrequencyConfigExternalIdUiPb.Builder addUpdateDuration(TimeDurationForTaskTypePriorityUiPb value) {
            updateDuration.add(value);
            return this;
        }
    }

    private TaskTypeUpdateFrequencyConfigExternalIdUiPb() {
    }

    private TaskTypeUpdateFrequencyConfigExternalIdUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("orgTeam")) {
            // JSON null or any non-object value under this key makes getJSONObject throw
            // JSONException, and the whole read fails.
            orgTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
        }
        if (json.has("taskType")) {
            taskType = TaskTypeRefUiPb.getCopyFromJson(json.getJSONObject("taskType"));
        }
        if (json.has("updateDuration")) {
            JSONArray array = json.getJSONArray("updateDuration");
            for (int i = 0; i < array.length(); i++) {
                // Entries keep the array's order; an entry that is not an object throws
                // JSONException.
                updateDuration.add(TimeDurationForTaskTypePriorityUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final TaskTypeUpdateFrequencyConfigExternalIdUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new TaskTypeUpdateFrequencyConfigExternalIdUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (orgTeam != null) {
                // Each nested value is reparsed so it is embedded as an object rather than as
                // escaped text.
                json.put("orgTeam", new JSONObject(orgTeam.getStringified()));
            }
            if (taskType != null) {
                json.put("taskType", new JSONObject(taskType.getStringified()));
            }
            JSONArray updateDurationArray = new JSONArray();
            for (TimeDurationForTaskTypePriorityUiPb value : updateDuration) {
                updateDurationArray.put(new JSONObject(value.getStringified()));
            }
            // Always present in the output, as [] when no duration was added.
            json.put("updateDuration", updateDurationArray);
            // Turns every escaped \/ in the output back into a plain /.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final TaskTypeUpdateFrequencyConfigExternalIdUiPb getDefaultInstance() {
        // Creates a fresh empty object on each call.
        return new TaskTypeUpdateFrequencyConfigExternalIdUiPb.Builder();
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
        // Throws IndexOutOfBoundsException for any index outside 0 to getUpdateDurationCount()
        // minus 1.
        return updateDuration.get(index);
    }

    public final int getUpdateDurationCount() {
        return updateDuration.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TaskTypeUpdateFrequencyConfigExternalIdUiPb)) {
            return false;
        }
        // The same durations in a different order compare unequal, because the array text differs.
        return getStringified().equals(((TaskTypeUpdateFrequencyConfigExternalIdUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use getStringified; the cost grows with the size of
        // the object.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
