/*
 * Wraps a task protobuf message for UI code. Each nested message is exposed as a child wrapper
 * created on first use, three repeated fields as listenable lists, and several scalar fields
 * through typed setters and getters. Reads go through getData(), writes go through
 * getUpdateableData(), and each change ends with notifyWrapperHandlers() so registered listeners
 * see it. Child wrappers are cached in m_ fields and receive this wrapper's update listeners only
 * when their field is present. registerRecursive and unRegisterRecursive use the same presence
 * checks to attach and detach those listeners. Setters and clear methods drop the cached child
 * after changing the proto, so the next getter wraps the current value.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.checkedInInfo.uiproto.CheckedInInfoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.SimpleOrderUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

/**
 * Each setter and clear method returns this so calls can be chained, and each returns early
 * without notifying when the new value equals the current one or the field is already absent.
 */
public class TaskUiPbWrapper extends BWrapper<TaskUiPb> implements ICopyAndSetWrapper<TaskUiPb>{
  public TaskUiPbWrapper(TaskUiPb data_) {
    super(data_);
  }
  /**
   * Builds a fresh message from the current data. The setters and list adders in this class call
   * this method on their argument wrappers to get the proto they store.
   */
  public TaskUiPb getCopyAsProto() {
    return TaskUiPb.newBuilder(getData()).build();
  }

  /**
   * Every mutator in this class writes through the builder returned here, never through getData().
   */
  protected TaskUiPb.Builder getUpdateableData() {
    return PbHelper.getUpdateableData(getData());
  }
  /**
   * Passes the listener list to each present singular child, reaching it through its getter so the
   * child wrapper is created on demand. The has-check keeps absent fields from being wrapped and
   * from carrying listeners.
   */
  @Override protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasDbInfo()) {
      getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasTaskType()) {
      getTaskType().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasTaskClosed()) {
      getTaskClosed().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasLocation()) {
      getLocation().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasAssignedTo()) {
      getAssignedTo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasOrgTeam()) {
      getOrgTeam().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasTaskRaised()) {
      getTaskRaised().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasTaskUpdate()) {
      getTaskUpdate().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasTaskResolved()) {
      getTaskResolved().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasStatusAsked()) {
      getStatusAsked().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasDeadline()) {
      getDeadline().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasTaskRequested()) {
      getTaskRequested().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasGuestTaskInfo()) {
      getGuestTaskInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasEsclationTo()) {
      getEsclationTo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasAssigneeNotification()) {
      getAssigneeNotification().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasReportedBy()) {
      getReportedBy().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasTaskReportedBy()) {
      getTaskReportedBy().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasCreatedAt()) {
      getCreatedAt().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasCheckedInInfo()) {
      getCheckedInInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasFutureTask()) {
      getFutureTask().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasOrg()) {
      getOrg().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasWorkflowInfo()) {
      getWorkflowInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasOrder()) {
      getOrder().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }
  /**
   * Mirrors registerRecursive field for field with the same has-checks, so a child is detached
   * only where attaching could have happened. A new singular field needs an entry in both methods.
   */
  @Override protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasDbInfo()) {
      getDbInfo().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasTaskType()) {
      getTaskType().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasTaskClosed()) {
      getTaskClosed().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasLocation()) {
      getLocation().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasAssignedTo()) {
      getAssignedTo().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasOrgTeam()) {
      getOrgTeam().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasTaskRaised()) {
      getTaskRaised().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasTaskUpdate()) {
      getTaskUpdate().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasTaskResolved()) {
      getTaskResolved().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasStatusAsked()) {
      getStatusAsked().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasDeadline()) {
      getDeadline().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasTaskRequested()) {
      getTaskRequested().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasGuestTaskInfo()) {
      getGuestTaskInfo().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasEsclationTo()) {
      getEsclationTo().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasAssigneeNotification()) {
      getAssigneeNotification().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasReportedBy()) {
      getReportedBy().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasTaskReportedBy()) {
      getTaskReportedBy().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasCreatedAt()) {
      getCreatedAt().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasCheckedInInfo()) {
      getCheckedInInfo().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasFutureTask()) {
      getFutureTask().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasOrg()) {
      getOrg().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasWorkflowInfo()) {
      getWorkflowInfo().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasOrder()) {
      getOrder().unRegisterUpdateListeners(updateListeners);
    }
  }
  /**
   * Cached dbInfo wrapper; null until getDbInfo() first runs and again after clearDbInfo().
   */
  private EntityProtoUiPbWrapper m_dbInfo;
  /**
   * When dbInfo is absent, the wrapper wraps the protobuf default instance and gets no listeners,
   * so nothing done through it reaches this task's listeners. Only clearDbInfo() resets this
   * cache.
   */
  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }
  /**
   * Returns early when dbInfo is already absent, so no notification fires. Otherwise the cached
   * child is unregistered before the field is cleared and the cache is nulled, so the detached
   * wrapper stops forwarding updates and the next getDbInfo() wraps the cleared default.
   */
  public TaskUiPbWrapper clearDbInfo() {
    if (!getUpdateableData().hasDbInfo()) {
      return this;
    }
    if (m_dbInfo != null) {
      m_dbInfo.unRegisterUpdateListeners(getUpdateListeners());
    }
    getUpdateableData().clearDbInfo();
    m_dbInfo = null;
    notifyWrapperHandlers();
    return this;
  }
  /**
   * Cached taskType wrapper; setTaskType and clearTaskType reset it to null, and
   * getTaskTypeBuilder resets it when the field was absent.
   */
  private TaskTypeRefUiPbWrapper m_taskType;
  /**
   * Does nothing when taskType is set and equal to the argument by the wrappers' equals. Otherwise
   * the old child is unregistered, the proto from updatedValue.getCopyAsProto() is stored, and the
   * cache is nulled so getTaskType() wraps the stored value. A null argument reaches
   * updatedValue.getCopyAsProto() and throws NullPointerException unless the equality check
   * returns first.
   */
  public TaskUiPbWrapper setTaskType(TaskTypeRefUiPbWrapper updatedValue) {
    if (getUpdateableData().hasTaskType() && getTaskType().equals(updatedValue)) {
      return this;
    }
    if ((m_taskType != null) && (getData().hasTaskType())) {
        m_taskType.unRegisterUpdateListeners(getUpdateListeners());
    }
    getUpdateableData().setTaskType(updatedValue.getCopyAsProto());
    m_taskType = null;
    notifyWrapperHandlers();
    return this;
  }
  /**
   * Same on-demand pattern as getDbInfo(): listeners are registered only when taskType is present
   * at first access.
   */
  public TaskTypeRefUiPbWrapper getTaskType() {
    if (m_taskType == null) {
      m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
      if (getData().hasTaskType()) {
        m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskType;
  }
  /**
   * Unlike getTaskType(), this marks taskType as present, because calling getTaskTypeBuilder() on
   * a protobuf builder sets an absent field to an empty message. A cached wrapper from before that
   * point wrapped the unregistered default, so it is dropped.
   */
  public TaskTypeRefUiPbWrapper getTaskTypeBuilder() {
    if (!getUpdateableData().hasTaskType()) {
      getUpdateableData().getTaskTypeBuilder();
      if (m_taskType != null) {
        m_taskType = null;
      }
    }
    // When taskType was already present, an existing cached wrapper is returned unchanged. A
    // wrapper built here is always registered, because the field is now present.
    if (m_taskType == null) {
      m_taskType = new TaskTypeRefUiPbWrapper(getUpdateableData().getTaskType());
      m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_taskType;
  }
  /**
   * Same steps as clearDbInfo(), applied to taskType.
   */
  public TaskUiPbWrapper clearTaskType() {
    if (!getUpdateableData().hasTaskType()) {
      return this;
    }
    if (m_taskType != null) {
      m_taskType.unRegisterUpdateListeners(getUpdateListeners());
    }
    getUpdateableData().clearTaskType();
    m_taskType = null;
    notifyWrapperHandlers();
    return this;
  }
  /**
   * taskClosed can only be read here; the wrapper it returns is registered only if the field is
   * present on first request.
   */
  private TaskClosedUiPbWrapper m_taskClosed;
  public TaskClosedUiPbWrapper getTaskClosed() {
    if (m_taskClosed == null) {
      m_taskClosed = new TaskClosedUiPbWrapper(getData().getTaskClosed());
      if (getData().hasTaskClosed()) {
        m_taskClosed.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskClosed;
  }
  private CampusGeoRefUiPbWrapper m_location;
  /**
   * Same steps as setTaskType(), applied to location, including the NullPointerException on a null
   * argument.
   */
  public TaskUiPbWrapper setLocation(CampusGeoRefUiPbWrapper updatedValue) {
    if (getUpdateableData().hasLocation() && getLocation().equals(updatedValue)) {
      return this;
    }
    if ((m_location != null) && (getData().hasLocation())) {
        m_location.unRegisterUpdateListeners(getUpdateListeners());
    }
    getUpdateableData().setLocation(updatedValue.getCopyAsProto());
    m_location = null;
    notifyWrapperHandlers();
    return this;
  }
  public CampusGeoRefUiPbWrapper getLocation() {
    if (m_location == null) {
      m_location = new CampusGeoRefUiPbWrapper(getData().getLocation());
      if (getData().hasLocation()) {
        m_location.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_location;
  }
  private ProfileRefUiPbWrapper m_assignedTo;
  /**
   * Like the other children that can only be read, this wraps the default instance without
   * listeners when assignedTo is absent, and the cached wrapper is never reset.
   */
  public ProfileRefUiPbWrapper getAssignedTo() {
    if (m_assignedTo == null) {
      m_assignedTo = new ProfileRefUiPbWrapper(getData().getAssignedTo());
      if (getData().hasAssignedTo()) {
        m_assignedTo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_assignedTo;
  }
  private OrgTeamRefUiPbWrapper m_orgTeam;
  public OrgTeamRefUiPbWrapper getOrgTeam() {
    if (m_orgTeam == null) {
      m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
      if (getData().hasOrgTeam()) {
        m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orgTeam;
  }
  private RaisedByUiPbWrapper m_taskRaised;
  public RaisedByUiPbWrapper getTaskRaised() {
    if (m_taskRaised == null) {
      m_taskRaised = new RaisedByUiPbWrapper(getData().getTaskRaised());
      if (getData().hasTaskRaised()) {
        m_taskRaised.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskRaised;
  }
  private UpDateUiPbWrapper m_taskUpdate;
  /**
   * taskUpdate holds a single UpDateUiPbWrapper; the earlier entries of the same type live in
   * previousUpdates below.
   */
  public UpDateUiPbWrapper getTaskUpdate() {
    if (m_taskUpdate == null) {
      m_taskUpdate = new UpDateUiPbWrapper(getData().getTaskUpdate());
      if (getData().hasTaskUpdate()) {
        m_taskUpdate.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskUpdate;
  }
  /**
   * Created during field initialization, which Java runs after super(data_) returns, so the inner
   * list's constructor can already call getData().
   */
  private final PreviousUpdatesList m_previousUpdatesList = new PreviousUpdatesList();
  /**
   * Non-static inner class tied to its task: it reads previousUpdates through the outer getData()
   * and writes through the outer getUpdateableData(). Element wrappers are cached in
   * m_previousUpdatesWrapperList in the same order as the proto entries.
   */
  public class PreviousUpdatesList extends AListenableList<UpDateUiPbWrapper> {
    private PreviousUpdatesList() {
      reInitializePreviousUpdatesList();
    }
    private List<UpDateUiPbWrapper> m_previousUpdatesWrapperList;
    /**
     * Rebuilds the cache from scratch. The loop starts at the size of the list just created, which
     * is 0, so every proto entry is wrapped. Each element is registered with getUpdateHandler(i),
     * the handler that AListenableList supplies for that index, not with the task's listeners.
     */
    private void reInitializePreviousUpdatesList() {
      m_previousUpdatesWrapperList = Lists.newArrayList();
      for (int i = m_previousUpdatesWrapperList.size(); i < getData().getPreviousUpdatesCount(); i++) {
        UpDateUiPbWrapper tmpObj = new UpDateUiPbWrapper(getData().getPreviousUpdates(i));
        tmpObj.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_previousUpdatesWrapperList.add(tmpObj);
      }
    }
    /**
     * Reads from the cached wrapper list; the constructor and addValue append to it in step with
     * the proto entries.
     */
    @Override public UpDateUiPbWrapper getValue(int index) {
      return m_previousUpdatesWrapperList.get(index);
    }
    /**
     * Appends the argument's proto, then wraps the stored entry rather than the argument. With
     * three existing updates the count becomes 4, so the new wrapper gets handler index 3,
     * notifySingle(3) fires, and the add range runs from start 3 to end 4, covering just the one
     * new entry. The outer task's handlers are notified last, through TaskUiPbWrapper.this.
     */
    @Override public void addValue(UpDateUiPbWrapper updatedValue) {
      getUpdateableData().addPreviousUpdates(updatedValue.getCopyAsProto());
      UpDateUiPbWrapper tmpObj = new UpDateUiPbWrapper(getUpdateableData().getPreviousUpdates(getUpdateableData().getPreviousUpdatesCount() - 1));
      tmpObj.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getPreviousUpdatesCount() - 1));
      m_previousUpdatesWrapperList.add(tmpObj);
      notifySingle(getUpdateableData().getPreviousUpdatesCount() - 1);
      RangeUiPb.Builder updateRange = RangeUiPb.newBuilder();
      updateRange.setStart(getUpdateableData().getPreviousUpdatesCount()-1);
      updateRange.setEnd(getUpdateableData().getPreviousUpdatesCount());
      notifyAdd(updateRange.build());
      TaskUiPbWrapper.this.notifyWrapperHandlers();
    }
    /**
     * Reads the count from the proto, not from the cache size.
     */
    @Override public Integer getSize() {
      return getData().getPreviousUpdatesCount();
    }
  }
  private TaskResolvedUiPbWrapper m_taskResolved;
  public TaskResolvedUiPbWrapper getTaskResolved() {
    if (m_taskResolved == null) {
      m_taskResolved = new TaskResolvedUiPbWrapper(getData().getTaskResolved());
      if (getData().hasTaskResolved()) {
        m_taskResolved.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskResolved;
  }
  private StatusAskedUiPbWrapper m_statusAsked;
  public StatusAskedUiPbWrapper getStatusAsked() {
    if (m_statusAsked == null) {
      m_statusAsked = new StatusAskedUiPbWrapper(getData().getStatusAsked());
      if (getData().hasStatusAsked()) {
        m_statusAsked.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_statusAsked;
  }
  /**
   * Returns early when the state already matches. UNKNOWN_TASK clears the field instead of storing
   * it, so the message holds that value as absent.
   */
  public TaskUiPbWrapper setStateTask(StateUiEnum updatedValue_) {
    if (getData().getStateTask() == updatedValue_) {
      return this;
    }
    if (updatedValue_ == StateUiEnum.UNKNOWN_TASK) {
      getUpdateableData().clearStateTask();
    } else {
      getUpdateableData().setStateTask(updatedValue_);
    }
    notifyWrapperHandlers();
    return this;
  }
  public StateUiEnum getStateTask() {
    return getData().getStateTask();
  }
  /**
   * Same rules as setStateTask(): the same value is a no-op, and UNKNOWN_CHANGE_TYPE clears the
   * field instead of setting it.
   */
  public TaskUiPbWrapper setChangeType(ChangeTypeUiEnum updatedValue_) {
    if (getData().getChangeType() == updatedValue_) {
      return this;
    }
    if (updatedValue_ == ChangeTypeUiEnum.UNKNOWN_CHANGE_TYPE) {
      getUpdateableData().clearChangeType();
    } else {
      getUpdateableData().setChangeType(updatedValue_);
    }
    notifyWrapperHandlers();
    return this;
  }
  /**
   * Built like PreviousUpdatesList, over the assigneesHistory entries, and created at field
   * initialization in the same way.
   */
  private final AssigneesHistoryList m_assigneesHistoryList = new AssigneesHistoryList();
  public class AssigneesHistoryList extends AListenableList<TaskAssigneesHistoryUiPbWrapper> {
    private AssigneesHistoryList() {
      reInitializeAssigneesHistoryList();
    }
    private List<TaskAssigneesHistoryUiPbWrapper> m_assigneesHistoryWrapperList;
    private void reInitializeAssigneesHistoryList() {
      m_assigneesHistoryWrapperList = Lists.newArrayList();
      for (int i = m_assigneesHistoryWrapperList.size(); i < getData().getAssigneesHistoryCount(); i++) {
        TaskAssigneesHistoryUiPbWrapper tmpObj = new TaskAssigneesHistoryUiPbWrapper(getData().getAssigneesHistory(i));
        tmpObj.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_assigneesHistoryWrapperList.add(tmpObj);
      }
    }
    @Override public TaskAssigneesHistoryUiPbWrapper getValue(int index) {
      return m_assigneesHistoryWrapperList.get(index);
    }
    /**
     * Same order as PreviousUpdatesList.addValue(): the proto first, then the wrapper and cache,
     * then the single-element and range notifications, then the task's handlers.
     */
    @Override public void addValue(TaskAssigneesHistoryUiPbWrapper updatedValue) {
      getUpdateableData().addAssigneesHistory(updatedValue.getCopyAsProto());
      TaskAssigneesHistoryUiPbWrapper tmpObj = new TaskAssigneesHistoryUiPbWrapper(getUpdateableData().getAssigneesHistory(getUpdateableData().getAssigneesHistoryCount() - 1));
      tmpObj.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAssigneesHistoryCount() - 1));
      m_assigneesHistoryWrapperList.add(tmpObj);
      notifySingle(getUpdateableData().getAssigneesHistoryCount() - 1);
      RangeUiPb.Builder updateRange = RangeUiPb.newBuilder();
      updateRange.setStart(getUpdateableData().getAssigneesHistoryCount()-1);
      updateRange.setEnd(getUpdateableData().getAssigneesHistoryCount());
      notifyAdd(updateRange.build());
      TaskUiPbWrapper.this.notifyWrapperHandlers();
    }
    @Override public Integer getSize() {
      return getData().getAssigneesHistoryCount();
    }
  }
  /**
   * Cached deadline wrapper; only clearDeadline() resets it.
   */
  private DeadlineUiPbWrapper m_deadline;
  public DeadlineUiPbWrapper getDeadline() {
    if (m_deadline == null) {
      m_deadline = new DeadlineUiPbWrapper(getData().getDeadline());
      if (getData().hasDeadline()) {
        m_deadline.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_deadline;
  }
  /**
   * Same steps as clearDbInfo(), applied to deadline.
   */
  public TaskUiPbWrapper clearDeadline() {
    if (!getUpdateableData().hasDeadline()) {
      return this;
    }
    if (m_deadline != null) {
      m_deadline.unRegisterUpdateListeners(getUpdateListeners());
    }
    getUpdateableData().clearDeadline();
    m_deadline = null;
    notifyWrapperHandlers();
    return this;
  }
  private RequestedByUiPbWrapper m_taskRequested;
  public RequestedByUiPbWrapper getTaskRequested() {
    if (m_taskRequested == null) {
      m_taskRequested = new RequestedByUiPbWrapper(getData().getTaskRequested());
      if (getData().hasTaskRequested()) {
        m_taskRequested.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskRequested;
  }
  /**
   * Same steps as getTaskTypeBuilder(): taskRequested becomes present, a cached default wrapper is
   * dropped, and a newly built wrapper is always registered.
   */
  public RequestedByUiPbWrapper getTaskRequestedBuilder() {
    if (!getUpdateableData().hasTaskRequested()) {
      getUpdateableData().getTaskRequestedBuilder();
      if (m_taskRequested != null) {
        m_taskRequested = null;
      }
    }
    if (m_taskRequested == null) {
      m_taskRequested = new RequestedByUiPbWrapper(getUpdateableData().getTaskRequested());
      m_taskRequested.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_taskRequested;
  }
  private TaskProviderUiPbWrapper m_guestTaskInfo;
  public TaskProviderUiPbWrapper getGuestTaskInfo() {
    if (m_guestTaskInfo == null) {
      m_guestTaskInfo = new TaskProviderUiPbWrapper(getData().getGuestTaskInfo());
      if (getData().hasGuestTaskInfo()) {
        m_guestTaskInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_guestTaskInfo;
  }
  /**
   * Built like the other two lists, over the requestDetails entries.
   */
  private final RequestDetailsList m_requestDetailsList = new RequestDetailsList();
  public class RequestDetailsList extends AListenableList<RequestDetailsUiPbWrapper> {
    private RequestDetailsList() {
      reInitializeRequestDetailsList();
    }
    private List<RequestDetailsUiPbWrapper> m_requestDetailsWrapperList;
    private void reInitializeRequestDetailsList() {
      m_requestDetailsWrapperList = Lists.newArrayList();
      for (int i = m_requestDetailsWrapperList.size(); i < getData().getRequestDetailsCount(); i++) {
        RequestDetailsUiPbWrapper tmpObj = new RequestDetailsUiPbWrapper(getData().getRequestDetails(i));
        tmpObj.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_requestDetailsWrapperList.add(tmpObj);
      }
    }
    @Override public RequestDetailsUiPbWrapper getValue(int index) {
      return m_requestDetailsWrapperList.get(index);
    }
    /**
     * Same append order as the other lists. For example, the first request detail gets handler
     * index 0, notifySingle(0) fires, and the range runs from 0 to 1.
     */
    @Override public void addValue(RequestDetailsUiPbWrapper updatedValue) {
      getUpdateableData().addRequestDetails(updatedValue.getCopyAsProto());
      RequestDetailsUiPbWrapper tmpObj = new RequestDetailsUiPbWrapper(getUpdateableData().getRequestDetails(getUpdateableData().getRequestDetailsCount() - 1));
      tmpObj.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getRequestDetailsCount() - 1));
      m_requestDetailsWrapperList.add(tmpObj);
      notifySingle(getUpdateableData().getRequestDetailsCount() - 1);
      RangeUiPb.Builder updateRange = RangeUiPb.newBuilder();
      updateRange.setStart(getUpdateableData().getRequestDetailsCount()-1);
      updateRange.setEnd(getUpdateableData().getRequestDetailsCount());
      notifyAdd(updateRange.build());
      TaskUiPbWrapper.this.notifyWrapperHandlers();
    }
    @Override public Integer getSize() {
      return getData().getRequestDetailsCount();
    }
  }
  /**
   * The comparison is against the stored comment, so setting the current text is a no-op. An empty
   * string clears the field rather than storing it. A null argument passes the first check, since
   * String.equals(null) is false, and then throws NullPointerException at
   * updatedValue_.equals("").
   */
  public TaskUiPbWrapper setTaskComment(String updatedValue_) {
    if (getData().getTaskComment().equals(updatedValue_)) {
      return this;
    }
    if (updatedValue_.equals("")) {
      getUpdateableData().clearTaskComment();
    } else {
      getUpdateableData().setTaskComment(updatedValue_);
    }
    notifyWrapperHandlers();
    return this;
  }
  /**
   * Checks presence on getData() and notifies only when a stored comment is removed.
   */
  public TaskUiPbWrapper clearTaskComment() {
    if (!getData().hasTaskComment()) {
      return this;
    }
    getUpdateableData().clearTaskComment();
    notifyWrapperHandlers();
    return this;
  }
  public String getTaskComment() {
    return getData().getTaskComment();
  }
  /**
   * escalation target uses the same ProfileRefUiPbWrapper type as assignedTo and reportedBy, each
   * with its own cache field.
   */
  private ProfileRefUiPbWrapper m_esclationTo;
  public ProfileRefUiPbWrapper getEsclationTo() {
    if (m_esclationTo == null) {
      m_esclationTo = new ProfileRefUiPbWrapper(getData().getEsclationTo());
      if (getData().hasEsclationTo()) {
        m_esclationTo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_esclationTo;
  }
  public String getTaskToken() {
    return getData().getTaskToken();
  }
  private TaskAssigneeNotificationUiPbWrapper m_assigneeNotification;
  public TaskAssigneeNotificationUiPbWrapper getAssigneeNotification() {
    if (m_assigneeNotification == null) {
      m_assigneeNotification = new TaskAssigneeNotificationUiPbWrapper(getData().getAssigneeNotification());
      if (getData().hasAssigneeNotification()) {
        m_assigneeNotification.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_assigneeNotification;
  }
  private ProfileRefUiPbWrapper m_reportedBy;
  public ProfileRefUiPbWrapper getReportedBy() {
    if (m_reportedBy == null) {
      m_reportedBy = new ProfileRefUiPbWrapper(getData().getReportedBy());
      if (getData().hasReportedBy()) {
        m_reportedBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_reportedBy;
  }
  private ReportedByUiPbWrapper m_taskReportedBy;
  public ReportedByUiPbWrapper getTaskReportedBy() {
    if (m_taskReportedBy == null) {
      m_taskReportedBy = new ReportedByUiPbWrapper(getData().getTaskReportedBy());
      if (getData().hasTaskReportedBy()) {
        m_taskReportedBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_taskReportedBy;
  }
  /**
   * createdAt is wrapped with the shared TimeUiPbWrapper and follows the same presence rule for
   * listeners.
   */
  private TimeUiPbWrapper m_createdAt;
  public TimeUiPbWrapper getCreatedAt() {
    if (m_createdAt == null) {
      m_createdAt = new TimeUiPbWrapper(getData().getCreatedAt());
      if (getData().hasCreatedAt()) {
        m_createdAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_createdAt;
  }
  private CheckedInInfoRefUiPbWrapper m_checkedInInfo;
  public CheckedInInfoRefUiPbWrapper getCheckedInInfo() {
    if (m_checkedInInfo == null) {
      m_checkedInInfo = new CheckedInInfoRefUiPbWrapper(getData().getCheckedInInfo());
      if (getData().hasCheckedInInfo()) {
        m_checkedInInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_checkedInInfo;
  }
  private FutureTaskUiPbWrapper m_futureTask;
  public FutureTaskUiPbWrapper getFutureTask() {
    if (m_futureTask == null) {
      m_futureTask = new FutureTaskUiPbWrapper(getData().getFutureTask());
      if (getData().hasFutureTask()) {
        m_futureTask.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_futureTask;
  }
  private OrganisationRefUiPbWrapper m_org;
  public OrganisationRefUiPbWrapper getOrg() {
    if (m_org == null) {
      m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
      if (getData().hasOrg()) {
        m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_org;
  }
  private WorkflowUiPbWrapper m_workflowInfo;
  public WorkflowUiPbWrapper getWorkflowInfo() {
    if (m_workflowInfo == null) {
      m_workflowInfo = new WorkflowUiPbWrapper(getData().getWorkflowInfo());
      if (getData().hasWorkflowInfo()) {
        m_workflowInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_workflowInfo;
  }
  /**
   * Cached order wrapper; order is the last field handled in both registerRecursive and
   * unRegisterRecursive.
   */
  private SimpleOrderUiPbWrapper m_order;
  public SimpleOrderUiPbWrapper getOrder() {
    if (m_order == null) {
      m_order = new SimpleOrderUiPbWrapper(getData().getOrder());
      if (getData().hasOrder()) {
        m_order.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_order;
  }
}
