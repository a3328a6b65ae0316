/*
 * Holds a set of optional task criteria (team, priority, state, time ranges, escalation levels,
 * departments, workflow and task type) and converts them to and from JSON. The JSON constructor
 * fills fields from whichever known keys are present. getStringified writes every non-null field
 * back, and equals, hashCode and toString all derive from that same text. Nested reference types
 * are read through their own getCopyFromJson and written by reparsing their getStringified output.
 * Both constructors create the three list fields, and the Builder subclass appends to them;
 * getDefaultInstance returns a new Builder.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class TaskCountExternalIdUiPb {
    /**
     * Each scalar and nested field below stays null when unset; the has* methods and the null
     * checks in getStringified treat null as absent.
     */
    protected OrgTeamRefUiPb assignedTeam;
    protected PriorityUiEnum priority;
    protected StateUiEnum state;
    protected TimeRangeUiPb taskCreatedAt;
    protected TimeRangeUiPb taskFixedAt;
    /**
     * Never null, because both constructors create it, so getStringified always emits this key, as
     * an empty array when nothing was added.
     */
    protected ArrayList<EscalationLevelUiEnum> escLevel;
    protected String taskProviderid;
    protected ArrayList<DepartmentUiEnum> departments;
    protected String rootCampusId;
    protected TaskSearchUiEnum taskSearchType;
    protected String organisationId;
    protected ProfileRefUiPb assignee;
    protected TimeQueryRangeUiPb taskCreatedAtTime;
    protected ArrayList<WorkflowUiEnum> taskWorkflowType;
    /**
     * Boxed so that null can mean unset; the JSON reader needs an Integer value for this key.
     */
    protected Integer workflowState;
    protected String workflowDefId;
    protected TaskTypeRefUiPb taskType;

    /**
     * Used by Builder's no-argument constructor, which getDefaultInstance calls; lists start empty
     * and every other field starts null.
     */
    private TaskCountExternalIdUiPb() {
        escLevel = new ArrayList<EscalationLevelUiEnum>();
        departments = new ArrayList<DepartmentUiEnum>();
        taskWorkflowType = new ArrayList<WorkflowUiEnum>();
    }

    /**
     * The lists must exist before initFromJsonObject runs, because that method appends to them
     * rather than replacing them.
     */
    private TaskCountExternalIdUiPb(JSONObject jsonObject) throws JSONException {
        escLevel = new ArrayList<EscalationLevelUiEnum>();
        departments = new ArrayList<DepartmentUiEnum>();
        taskWorkflowType = new ArrayList<WorkflowUiEnum>();
        initFromJsonObject(jsonObject);
    }

    /**
     * Reads each known key only if it is present and otherwise leaves the field null; unknown keys
     * are ignored. Enum values are matched against constant names ignoring case, so the JSON text
     * "abc" selects a constant named ABC. A value that matches no constant leaves the field unset
     * without error.
     */
    private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("assignedTeam")) {
            // getJSONObject throws JSONException if the value under this key is not an object; the
            // same holds for every nested field read below.
            this.assignedTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("assignedTeam"));
        }
        if (jsonObject.has("priority")) {
            for (PriorityUiEnum tmp : PriorityUiEnum.values()) {
                // The value is compared by its toString text, so a non-string JSON value such as a
                // number is matched by its printed form.
                if (tmp.name().equalsIgnoreCase(jsonObject.get("priority").toString())) {
                    this.priority = tmp;
                    break;
                }
            }
        }
        if (jsonObject.has("state")) {
            for (StateUiEnum tmp : StateUiEnum.values()) {
                if (tmp.name().equalsIgnoreCase(jsonObject.get("state").toString())) {
                    this.state = tmp;
                    break;
                }
            }
        }
        if (jsonObject.has("taskCreatedAt")) {
            this.taskCreatedAt = TimeRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("taskCreatedAt"));
        }
        if (jsonObject.has("taskFixedAt")) {
            this.taskFixedAt = TimeRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("taskFixedAt"));
        }
        if (jsonObject.has("escLevel")) {
            JSONArray jsonArray = jsonObject.getJSONArray("escLevel");
            // Each array element is matched on its own, and elements naming no constant are
            // skipped: an array of three entries with one unknown yields two list entries.
            // Duplicates are kept.
            for (int i = 0; i < jsonArray.length(); i++) {
                for (EscalationLevelUiEnum tmp : EscalationLevelUiEnum.values()) {
                    if (tmp.name().equalsIgnoreCase(jsonArray.get(i).toString())) {
                        this.escLevel.add(tmp);
                        break;
                    }
                }
            }
        }
        if (jsonObject.has("taskProviderid")) {
            // The cast requires a JSON string; any other value type throws ClassCastException,
            // which is not a JSONException, so callers catching only JSONException will not catch
            // it.
            this.taskProviderid = (String) jsonObject.get("taskProviderid");
        }
        if (jsonObject.has("departments")) {
            JSONArray jsonArray = jsonObject.getJSONArray("departments");
            for (int i = 0; i < jsonArray.length(); i++) {
                for (DepartmentUiEnum tmp : DepartmentUiEnum.values()) {
                    if (tmp.name().equalsIgnoreCase(jsonArray.get(i).toString())) {
                        this.departments.add(tmp);
                        break;
                    }
                }
            }
        }
        if (jsonObject.has("rootCampusId")) {
            this.rootCampusId = (String) jsonObject.get("rootCampusId");
        }
        if (jsonObject.has("taskSearchType")) {
            for (TaskSearchUiEnum tmp : TaskSearchUiEnum.values()) {
                if (tmp.name().equalsIgnoreCase(jsonObject.get("taskSearchType").toString())) {
                    this.taskSearchType = tmp;
                    break;
                }
            }
        }
        if (jsonObject.has("organisationId")) {
            this.organisationId = (String) jsonObject.get("organisationId");
        }
        if (jsonObject.has("assignee")) {
            this.assignee = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("assignee"));
        }
        if (jsonObject.has("taskCreatedAtTime")) {
            this.taskCreatedAtTime = TimeQueryRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("taskCreatedAtTime"));
        }
        if (jsonObject.has("taskWorkflowType")) {
            JSONArray jsonArray = jsonObject.getJSONArray("taskWorkflowType");
            for (int i = 0; i < jsonArray.length(); i++) {
                for (WorkflowUiEnum tmp : WorkflowUiEnum.values()) {
                    if (tmp.name().equalsIgnoreCase(jsonArray.get(i).toString())) {
                        this.taskWorkflowType.add(tmp);
                        break;
                    }
                }
            }
        }
        if (jsonObject.has("workflowState")) {
            // The cast succeeds only when the JSON library holds the number as an Integer; a value
            // held as another numeric type throws ClassCastException.
            this.workflowState = (Integer) jsonObject.get("workflowState");
        }
        if (jsonObject.has("workflowDefId")) {
            this.workflowDefId = (String) jsonObject.get("workflowDefId");
        }
        if (jsonObject.has("taskType")) {
            this.taskType = TaskTypeRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskType"));
        }
    }

    /**
     * Gets Stringified rendition
     *
     * @return stringified rendition
     */
    public final String getStringified() {
        // A fresh object is built on every call, so equals, hashCode and toString each pay the
        // full serialisation cost.
        JSONObject jsonObject = new JSONObject();

        // Any failure in the block below, including a JSONException from put or from reparsing a
        // child, leaves through rethrow with its original type, and the partly filled object is
        // discarded.
        try {
            if (assignedTeam != null) {
                // Nested values are embedded as JSON objects, not quoted strings, by reparsing the
                // child's own stringified output; if a child yields invalid JSON, the parse throws
                // here.
                jsonObject.put("assignedTeam", new JSONObject(assignedTeam.getStringified()));
            }
            if (priority != null) {
                // Enum constants are put as they are; initFromJsonObject matches the rendered text
                // back against the constant names, ignoring case.
                jsonObject.put("priority", priority);
            }
            if (state != null) {
                jsonObject.put("state", state);
            }
            if (taskCreatedAt != null) {
                jsonObject.put("taskCreatedAt", new JSONObject(taskCreatedAt.getStringified()));
            }
            if (taskFixedAt != null) {
                jsonObject.put("taskFixedAt", new JSONObject(taskFixedAt.getStringified()));
            }
            // Nothing here reassigns the list after construction, so this check passes and the key
            // is always written.
            if (escLevel != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < escLevel.size(); i++) {
                    // List order is kept, so two objects holding the same levels in a different
                    // order serialise differently and are not equal.
                    jsonArray.put(escLevel.get(i));
                }
                jsonObject.put("escLevel", jsonArray);
            }
            if (taskProviderid != null) {
                jsonObject.put("taskProviderid", taskProviderid);
            }
            if (departments != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < departments.size(); i++) {
                    jsonArray.put(departments.get(i));
                }
                jsonObject.put("departments", jsonArray);
            }
            if (rootCampusId != null) {
                jsonObject.put("rootCampusId", rootCampusId);
            }
            if (taskSearchType != null) {
                jsonObject.put("taskSearchType", taskSearchType);
            }
            if (organisationId != null) {
                jsonObject.put("organisationId", organisationId);
            }
            if (assignee != null) {
                jsonObject.put("assignee", new JSONObject(assignee.getStringified()));
            }
            if (taskCreatedAtTime != null) {
                jsonObject.put("taskCreatedAtTime", new JSONObject(taskCreatedAtTime.getStringified()));
            }
            if (taskWorkflowType != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < taskWorkflowType.size(); i++) {
                    jsonArray.put(taskWorkflowType.get(i));
                }
                jsonObject.put("taskWorkflowType", jsonArray);
            }
            if (workflowState != null) {
                jsonObject.put("workflowState", workflowState);
            }
            if (workflowDefId != null) {
                jsonObject.put("workflowDefId", workflowDefId);
            }
            if (taskType != null) {
                jsonObject.put("taskType", new JSONObject(taskType.getStringified()));
            }
        } catch (final Throwable e) {
            // propagate any failure without declaring checked exceptions
            throw rethrow(e);
        }

        // Turns an escaped slash back into a plain one: output text such as a\/b becomes a/b.
        String stringifiedRendition = jsonObject.toString().replace("\\/", "/");
        return stringifiedRendition;
    }

    /**
     * @return instance
     */
    public static final TaskCountExternalIdUiPb getDefaultInstance() {
        // Returns a new, mutable Builder on every call rather than a shared instance; the
        // wrapper's getUpdateableData depends on the held data being a Builder.
        return new Builder();
    }

    /**
     * @return assignedTeam
     */
    public final OrgTeamRefUiPb getAssignedTeam() {
        // Never returns null: an unset field yields the type's default instance, so use
        // hasAssignedTeam to tell an unset field from a default value. The other nested getters
        // follow the same pattern.
        return assignedTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : assignedTeam;
    }

    /**
     * @return whether assignedTeam is set
     */
    public final boolean hasAssignedTeam() {
        return assignedTeam != null;
    }

    /**
     * @return taskCreatedAt
     */
    public final TimeRangeUiPb getTaskCreatedAt() {
        return taskCreatedAt == null ? TimeRangeUiPb.getDefaultInstance() : taskCreatedAt;
    }

    /**
     * @return whether taskCreatedAt is set
     */
    public final boolean hasTaskCreatedAt() {
        return taskCreatedAt != null;
    }

    /**
     * @return taskFixedAt
     */
    public final TimeRangeUiPb getTaskFixedAt() {
        return taskFixedAt == null ? TimeRangeUiPb.getDefaultInstance() : taskFixedAt;
    }

    /**
     * @return whether taskFixedAt is set
     */
    public final boolean hasTaskFixedAt() {
        return taskFixedAt != null;
    }

    /**
     * @param index index to get
     * @return escLevel
     */
    public final EscalationLevelUiEnum getEscLevel(final int index) {
        // Delegates to ArrayList.get, so an index outside 0 to getEscLevelCount() - 1 throws
        // IndexOutOfBoundsException.
        return escLevel.get(index);
    }

    /**
     * @return escLevelCount
     */
    public final int getEscLevelCount() {
        return escLevel.size();
    }

    /**
     * @param index index to get
     * @return departments
     */
    public final DepartmentUiEnum getDepartments(final int index) {
        return departments.get(index);
    }

    /**
     * @return departmentsCount
     */
    public final int getDepartmentsCount() {
        return departments.size();
    }

    /**
     * @return assignee
     */
    public final ProfileRefUiPb getAssignee() {
        return assignee == null ? ProfileRefUiPb.getDefaultInstance() : assignee;
    }

    /**
     * @return whether assignee is set
     */
    public final boolean hasAssignee() {
        return assignee != null;
    }

    /**
     * @return taskCreatedAtTime
     */
    public final TimeQueryRangeUiPb getTaskCreatedAtTime() {
        return taskCreatedAtTime == null ? TimeQueryRangeUiPb.getDefaultInstance() : taskCreatedAtTime;
    }

    /**
     * @return whether taskCreatedAtTime is set
     */
    public final boolean hasTaskCreatedAtTime() {
        return taskCreatedAtTime != null;
    }

    /**
     * @param index index to get
     * @return taskWorkflowType
     */
    public final WorkflowUiEnum getTaskWorkflowType(final int index) {
        return taskWorkflowType.get(index);
    }

    /**
     * @return taskWorkflowTypeCount
     */
    public final int getTaskWorkflowTypeCount() {
        return taskWorkflowType.size();
    }

    /**
     * @return taskType
     */
    public final TaskTypeRefUiPb getTaskType() {
        return taskType == null ? TaskTypeRefUiPb.getDefaultInstance() : taskType;
    }

    /**
     * @return whether taskType is set
     */
    public final boolean hasTaskType() {
        return taskType != null;
    }

    /**
     * Equality, hashing and toString all go through the JSON rendition, so two objects are equal
     * when they serialise alike.
     */
    public boolean equals(Object obj) {
        // instanceof also rejects null. A Builder can equal a plain instance with the same
        // content, since the subclass adds no state.
        if (!(obj instanceof TaskCountExternalIdUiPb)) {
            return false;
        }
        TaskCountExternalIdUiPb other = (TaskCountExternalIdUiPb) obj;
        // Equality follows getStringified exactly, including list order and whether a field is
        // null or set to a default value.
        return getStringified().equals(other.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        // Hashing the same string that equals compares keeps hashCode consistent with equals.
        // Appending to a Builder after it has been placed in a hash-based collection changes its
        // hash.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e);
        // the method never returns.
        throw (T) thrown;
    }

    /**
     * Mutable subclass whose add methods append to the inherited lists and return this for
     * chaining; it adds no fields of its own.
     */
    public static final class Builder extends TaskCountExternalIdUiPb {
        private Builder() {
            super();
        }

        private Builder(final JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public Builder addEscLevel(final EscalationLevelUiEnum value) {
            // Appends without removing duplicates, so adding the same level twice stores it twice
            // and serialises it twice.
            escLevel.add(value);
            return this;
        }

        public Builder addDepartments(final DepartmentUiEnum value) {
            departments.add(value);
            return this;
        }

        public Builder addTaskWorkflowType(final WorkflowUiEnum value) {
            taskWorkflowType.add(value);
            return this;
        }
    }
}
