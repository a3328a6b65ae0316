/*
 * Wraps a TaskCountExternalIdUiPb so that its nested message fields appear as child wrappers and
 * its three enum lists appear as listenable lists. A child wrapper is created on first request
 * from the held data's getter. It joins this wrapper's update listeners only when that field is
 * actually set. registerRecursive and unRegisterRecursive pass listener lists on to the children
 * of set fields. List additions go through getUpdateableData, which casts the held data to
 * TaskCountExternalIdUiPb.Builder, and each addition notifies the list's listeners and then the
 * outer wrapper's handlers.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class TaskCountExternalIdUiPbWrapper extends BWrapper<TaskCountExternalIdUiPb> implements
    ICopyAndSetWrapper<TaskCountExternalIdUiPb> {

  /**
   * Cached child wrapper, null until getAssignedTeam first runs; the other nested wrapper fields
   * follow the same lazy pattern.
   */
  private OrgTeamRefUiPbWrapper m_assignedTeam;

  private TimeRangeUiPbWrapper m_taskCreatedAt;

  private TimeRangeUiPbWrapper m_taskFixedAt;

  /**
   * The list views hold no copies; they read through getData() on each call, so they always
   * reflect the current data.
   */
  private final EscLevelList m_escLevelList;

  private final DepartmentsList m_departmentsList;

  private ProfileRefUiPbWrapper m_assignee;

  private TimeQueryRangeUiPbWrapper m_taskCreatedAtTime;

  private final TaskWorkflowTypeList m_taskWorkflowTypeList;

  private TaskTypeRefUiPbWrapper m_taskType;

  public TaskCountExternalIdUiPbWrapper(final TaskCountExternalIdUiPb pb) {
    super(pb);
    // The lists are inner classes that need the enclosing instance, and they are created after
    // super(pb) has stored the data they read.
    m_escLevelList = new EscLevelList();
    m_departmentsList = new DepartmentsList();
    m_taskWorkflowTypeList = new TaskWorkflowTypeList();
  }

  /**
   * @return updatable instance of the data
   */
  protected TaskCountExternalIdUiPb.Builder getUpdateableData() {
    Object message = this.getData();

    // prepares the held data for updates; the data itself is returned
    PbHelper.getUpdateableData(message);

    // The cast throws ClassCastException unless the held data is a Builder, such as the one
    // getDefaultInstance returns.
    return (TaskCountExternalIdUiPb.Builder) message;
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners) {
    // register recursive all nested wrappers if they are defined
    if (getData().hasAssignedTeam()) {
      // Calling the getter may create the child wrapper first. Unset fields are skipped, matching
      // the getters, which register only children of set fields.
      getAssignedTeam().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasTaskCreatedAt()) {
      getTaskCreatedAt().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasTaskFixedAt()) {
      getTaskFixedAt().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasAssignee()) {
      getAssignee().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasTaskCreatedAtTime()) {
      getTaskCreatedAtTime().registerUpdateListenersWithoutNotify(
          listeners);
    }
    if (getData().hasTaskType()) {
      getTaskType().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    // unregister recursive all nested wrappers if they are defined
    if (getData().hasAssignedTeam()) {
      getAssignedTeam().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTaskCreatedAt()) {
      getTaskCreatedAt().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTaskFixedAt()) {
      getTaskFixedAt().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasAssignee()) {
      getAssignee().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTaskCreatedAtTime()) {
      getTaskCreatedAtTime().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTaskType()) {
      getTaskType().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * @return assignedTeamWrapper
   */
  public OrgTeamRefUiPbWrapper getAssignedTeam() {
    // create nested wrapper on the first demand
    if (this.m_assignedTeam == null) {
      // When the field is unset, the child wraps the default instance returned by getAssignedTeam
      // and gets no listeners.
      this.m_assignedTeam = new OrgTeamRefUiPbWrapper(getData().getAssignedTeam());
      if (getData().hasAssignedTeam()) {
        this.m_assignedTeam.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    // Later calls return this cached wrapper, even if it was created while the field was unset.
    return this.m_assignedTeam;
  }

  /**
   * @return taskCreatedAtWrapper
   */
  public TimeRangeUiPbWrapper getTaskCreatedAt() {
    // create nested wrapper on the first demand
    if (this.m_taskCreatedAt == null) {
      this.m_taskCreatedAt = new TimeRangeUiPbWrapper(getData().getTaskCreatedAt());
      if (getData().hasTaskCreatedAt()) {
        this.m_taskCreatedAt.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return this.m_taskCreatedAt;
  }

  /**
   * @return taskFixedAtWrapper
   */
  public TimeRangeUiPbWrapper getTaskFixedAt() {
    // create nested wrapper on the first demand
    if (this.m_taskFixedAt == null) {
      this.m_taskFixedAt = new TimeRangeUiPbWrapper(getData().getTaskFixedAt());
      if (getData().hasTaskFixedAt()) {
        this.m_taskFixedAt.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return this.m_taskFixedAt;
  }

  public class EscLevelList extends AListenableList<EscalationLevelUiEnum> {

    @Override
    public EscalationLevelUiEnum getValue(final int index) {
      // Reads from the current data, so an index out of range throws from the underlying list.
      return getData().getEscLevel(index);
    }

    @Override
    public void addValue(final EscalationLevelUiEnum value) {
      getUpdateableData().addEscLevel(value);
      // After the append, the new element sits at count - 1: with two elements before, the count
      // becomes 3 and index 2 is reported.
      this.notifySingle(getUpdateableData().getEscLevelCount() - 1);
      // The added range is half-open, from count - 1 to count; for that third element it is start
      // 2, end 3.
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getEscLevelCount() - 1);
      range.setEnd(getUpdateableData().getEscLevelCount());
      this.notifyAdd(range.build());
      // The outer wrapper's handlers run last, after the list listeners have received both the
      // single and the range events.
      TaskCountExternalIdUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getEscLevelCount();
    }
  }

  public class DepartmentsList extends AListenableList<DepartmentUiEnum> {

    @Override
    public DepartmentUiEnum getValue(final int index) {
      return getData().getDepartments(index);
    }

    @Override
    public void addValue(final DepartmentUiEnum value) {
      getUpdateableData().addDepartments(value);
      // Same notification order as in EscLevelList: the single index, then the added range, then
      // the outer wrapper's handlers.
      this.notifySingle(getUpdateableData().getDepartmentsCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getDepartmentsCount() - 1);
      range.setEnd(getUpdateableData().getDepartmentsCount());
      this.notifyAdd(range.build());
      TaskCountExternalIdUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getDepartmentsCount();
    }
  }

  /**
   * @return assigneeWrapper
   */
  public ProfileRefUiPbWrapper getAssignee() {
    // create nested wrapper on the first demand
    if (this.m_assignee == null) {
      this.m_assignee = new ProfileRefUiPbWrapper(getData().getAssignee());
      if (getData().hasAssignee()) {
        this.m_assignee.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return this.m_assignee;
  }

  /**
   * @return taskCreatedAtTimeWrapper
   */
  public TimeQueryRangeUiPbWrapper getTaskCreatedAtTime() {
    // create nested wrapper on the first demand
    if (this.m_taskCreatedAtTime == null) {
      this.m_taskCreatedAtTime = new TimeQueryRangeUiPbWrapper(getData().getTaskCreatedAtTime());
      if (getData().hasTaskCreatedAtTime()) {
        this.m_taskCreatedAtTime.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return this.m_taskCreatedAtTime;
  }

  public class TaskWorkflowTypeList extends AListenableList<WorkflowUiEnum> {

    @Override
    public WorkflowUiEnum getValue(final int index) {
      return getData().getTaskWorkflowType(index);
    }

    @Override
    public void addValue(final WorkflowUiEnum value) {
      getUpdateableData().addTaskWorkflowType(value);
      // The index and range are again derived from the count after the append, so the new element
      // is always reported at the last position.
      this.notifySingle(getUpdateableData().getTaskWorkflowTypeCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getTaskWorkflowTypeCount() - 1);
      range.setEnd(getUpdateableData().getTaskWorkflowTypeCount());
      this.notifyAdd(range.build());
      TaskCountExternalIdUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getTaskWorkflowTypeCount();
    }
  }

  /**
   * @return taskTypeWrapper
   */
  public TaskTypeRefUiPbWrapper getTaskType() {
    // create nested wrapper on the first demand
    if (this.m_taskType == null) {
      this.m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
      if (getData().hasTaskType()) {
        this.m_taskType.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return this.m_taskType;
  }
}
