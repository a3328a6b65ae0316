/*
 * Holds an identifier built from an optional config level, organisation, task type, task type
 * category and department, converted to and from JSON. Every field stays null until set from JSON;
 * the getters substitute default instances for null, and the has-methods report whether a value
 * was really present. getStringified emits only the non-null fields, and equals, hashCode and
 * toString all work from that one string. As a result, two instances match exactly when their JSON
 * output is identical.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeConfigExternalIdUiPb {

    protected TaskTypeConfigLevelUiEnum taskTypeConfigLevelEnum;
    protected OrganisationRefUiPb organisation;
    protected TaskTypeRefUiPb taskType;
    protected TaskTypeCategoryRefUiPb taskTypeCategory;
    protected DepartmentUiEnum department;

    private TaskTypeConfigExternalIdUiPb() {
        super();
    }

    private TaskTypeConfigExternalIdUiPb(JSONObject jsonObject) throws JSONException {
        super();

        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        // Each key is optional, so a missing key leaves its field null rather than failing.
        if (jsonObject.has("organisation")) {
            organisation =
                OrganisationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("organisation"));
        }
        if (jsonObject.has("taskTypeConfigLevelEnum")) {
            // The level is matched by enum name, ignoring case: "task_type_level" sets
            // TASK_TYPE_LEVEL. A string that matches no constant leaves the field null instead of
            // throwing.
            for (TaskTypeConfigLevelUiEnum v : TaskTypeConfigLevelUiEnum.values()) {
                if (v.name()
                    .equalsIgnoreCase(jsonObject.get("taskTypeConfigLevelEnum").toString())) {
                    taskTypeConfigLevelEnum = v;
                    break;
                }
            }
        }
        if (jsonObject.has("taskType")) {
            taskType = TaskTypeRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskType"));
        }
        if (jsonObject.has("taskTypeCategory")) {
            taskTypeCategory =
                TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeCategory"));
        }
        // Department uses the same case-insensitive name match, so an unknown name is dropped
        // silently.
        if (jsonObject.has("department")) {
            for (DepartmentUiEnum v : DepartmentUiEnum.values()) {
                if (v.name().equalsIgnoreCase(jsonObject.get("department").toString())) {
                    department = v;
                    break;
                }
            }
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (organisation != null) {
                // The nested reference is serialized by its own getStringified and parsed back, so
                // it nests as a JSON object and not as a quoted string.
                jsonObject.put("organisation", new JSONObject(organisation.getStringified()));
            }
            if (taskTypeConfigLevelEnum != null) {
                // The enum is read back later through the case-insensitive name match in
                // initFromJsonObject.
                jsonObject.put("taskTypeConfigLevelEnum", taskTypeConfigLevelEnum);
            }
            if (taskType != null) {
                jsonObject.put("taskType", new JSONObject(taskType.getStringified()));
            }
            if (taskTypeCategory != null) {
                jsonObject
                    .put("taskTypeCategory", new JSONObject(taskTypeCategory.getStringified()));
            }
            if (department != null) {
                jsonObject.put("department", department);
            }
            // Removes escaped slashes that org.json may write, so the result carries plain
            // slashes.
            return jsonObject.toString().replace("\\/", "/");
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The Builder has all fields null, so every has-method returns false and getStringified yields
     * "{}".
     */
    public final static TaskTypeConfigExternalIdUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Never returns null; use hasOrganisation to tell an absent organisation from a default one.
     */
    public final OrganisationRefUiPb getOrganisation() {
        if (organisation == null) {
            return OrganisationRefUiPb.getDefaultInstance();
        }

        return organisation;
    }

    public final boolean hasOrganisation() {
        return organisation != null;
    }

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
        // Null and other types give false, while Builder instances pass because Builder is a
        // subclass.
        if (!(object instanceof TaskTypeConfigExternalIdUiPb)) {
            return false;
        }
        TaskTypeConfigExternalIdUiPb other = (TaskTypeConfigExternalIdUiPb) object;

        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

    /**
     * The concrete class behind each instance created here; it adds no fields or setters.
     */
    public static final class Builder extends TaskTypeConfigExternalIdUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal objects always share a hash code.
        return getStringified().hashCode();
    }
}
