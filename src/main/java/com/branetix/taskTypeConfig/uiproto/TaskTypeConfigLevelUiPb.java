/*
 * Describes a config level as an optional task type, task type category and department, read from
 * and written to JSON. getCopyFromJson builds an instance from JSON, and getDefaultInstance builds
 * an empty one. Absent keys leave fields null; the getters then return default instances and the
 * has-methods report absence. equals, hashCode and toString all use the JSON string from
 * getStringified, so identical output means equal objects.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeConfigLevelUiPb {

    protected TaskTypeRefUiPb taskType;
    protected TaskTypeCategoryRefUiPb taskTypeCategory;
    protected DepartmentUiEnum department;

    private TaskTypeConfigLevelUiPb() {
        super();
    }

    private TaskTypeConfigLevelUiPb(JSONObject jsonObject) throws JSONException {
        super();

        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("taskType")) {
            taskType = TaskTypeRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskType"));
        }
        // A present but non-object value makes getJSONObject throw JSONException, which leaves the
        // constructor.
        if (jsonObject.has("taskTypeCategory")) {
            taskTypeCategory =
                TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeCategory"));
        }
        if (jsonObject.has("department")) {
            // Matches the department by enum name, ignoring case; an unmatched string leaves
            // department null.
            for (DepartmentUiEnum v : DepartmentUiEnum.values()) {
                if (v.name().equalsIgnoreCase(jsonObject.get("department").toString())) {
                    department = v;
                    break;
                }
            }
        }
    }

    /**
     * Parses through the Builder subclass, the only subclass that can reach the private JSON
     * constructor. Missing keys simply stay null.
     */
    public final static TaskTypeConfigLevelUiPb getCopyFromJson(final JSONObject json)
        throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (taskType != null) {
                // Nested references are re-parsed from their own string so they appear as objects,
                // not quoted strings.
                jsonObject.put("taskType", new JSONObject(taskType.getStringified()));
            }
            if (taskTypeCategory != null) {
                jsonObject
                    .put("taskTypeCategory", new JSONObject(taskTypeCategory.getStringified()));
            }
            if (department != null) {
                jsonObject.put("department", department);
            }
            // Strips escaped slashes from org.json output so the string carries plain slashes.
            return jsonObject.toString().replace("\\/", "/");
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * All fields are null here, so getStringified returns "{}".
     */
    public final static TaskTypeConfigLevelUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Never returns null; check hasTaskType to tell an absent task type from a default one.
     */
    public final TaskTypeRefUiPb getTaskType() {
        if (taskType == null) {
            return TaskTypeRefUiPb.getDefaultInstance();
        }

        return taskType;
    }

    public final boolean hasTaskType() {
        return taskType != null;
    }

    public final TaskTypeCategoryRefUiPb getTaskTypeCategory() {
        if (taskTypeCategory == null) {
            return TaskTypeCategoryRefUiPb.getDefaultInstance();
        }

        return taskTypeCategory;
    }

    public final boolean hasTaskTypeCategory() {
        return taskTypeCategory != null;
    }

    @Override
    public boolean equals(final Object object) {
        // Accepts Builder instances as subclasses and returns false for null.
        if (!(object instanceof TaskTypeConfigLevelUiPb)) {
            return false;
        }
        TaskTypeConfigLevelUiPb other = (TaskTypeConfigLevelUiPb) object;

        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass out unwrapped; the return type exists only
        // for "throw rethrow(e)".
        throw (T) thrown;
    }

    public static final class Builder extends TaskTypeConfigLevelUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    @Override
    public int hashCode() {
        // Built from the same string as equals, so the equals/hashCode contract holds.
        return getStringified().hashCode();
    }
}
