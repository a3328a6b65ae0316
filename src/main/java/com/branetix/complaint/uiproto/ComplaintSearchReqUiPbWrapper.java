/*
 * Wraps a complaint search request message for the UI. Its repeated enum fields are exposed as
 * listenable lists, and its sub-messages as child wrappers that are built on first use and then
 * cached. The list classes are inner classes that read through getData(), write through
 * getUpdateableData(), and then fire single, range and wrapper notifications. A child wrapper gets
 * the parent's update listeners only when its field is set. registerRecursive and
 * unRegisterRecursive pass listener lists down to those same set-only children.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.OldContactDetailsUiPbWrapper;

import java.util.List;

public class ComplaintSearchReqUiPbWrapper extends
    BWrapper<ComplaintSearchReqUiPb> implements
    ICopyAndSetWrapper<ComplaintSearchReqUiPb> {

  /**
   * Reads and appends the repeated complaint status field of the enclosing wrapper's data; list
   * indexes match the message's own order.
   */
  public class ComplaintStatusList extends
      AListenableList<ComplaintStatusUiEnum> {

    @Override
    public ComplaintStatusUiEnum getValue(int pIndex) {
      return getData().getComplaintStatus(pIndex);
    }

    @Override
    public void addValue(ComplaintStatusUiEnum pValue) {
      // The value is appended first, so every count read below already includes it. With two
      // statuses before the call the count becomes 3, so notifySingle gets index 2 and the range
      // runs from start 2 to end 3.
      getUpdateableData().addComplaintStatus(pValue);
      notifySingle(getUpdateableData().getComplaintStatusCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getComplaintStatusCount() - 1);
      builder.setEnd(getUpdateableData().getComplaintStatusCount());
      // The range covers only the one new element, and the wrapper-level handlers fire last, after
      // the index and range notifications.
      notifyAdd(builder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getComplaintStatusCount();
    }
  }

  private OrganisationRefUiPbWrapper m_org;
  private PaginationRequestUiPbWrapper m_pagination;

  /**
   * Created once per wrapper; it reads the live message on every call, so it keeps no copy of the
   * values.
   */
  private final ComplaintStatusList m_complaintStatusList = new ComplaintStatusList();
  private TimeRangeUiPbWrapper m_complaintCreatedAt;
  /**
   * Uses the same append-then-notify pattern as the status list, over the complaint source field.
   */
  public class ComplaintSourceList extends
      AListenableList<ComplaintSourceUiEnum> {

    @Override
    public ComplaintSourceUiEnum getValue(int pIndex) {
      return getData().getComplaintSource(pIndex);
    }

    @Override
    public void addValue(ComplaintSourceUiEnum pValue) {
      getUpdateableData().addComplaintSource(pValue);
      notifySingle(getUpdateableData().getComplaintSourceCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getComplaintSourceCount() - 1);
      builder.setEnd(getUpdateableData().getComplaintSourceCount());
      notifyAdd(builder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getComplaintSourceCount();
    }
  }

  /**
   * Uses the same pattern again, over the departments field, with the shared department enum.
   */
  public class DepartmentsList extends AListenableList<DepartmentUiEnum> {

    @Override
    public DepartmentUiEnum getValue(int pIndex) {
      return getData().getDepartments(pIndex);
    }

    @Override
    public void addValue(DepartmentUiEnum pValue) {
      getUpdateableData().addDepartments(pValue);
      notifySingle(getUpdateableData().getDepartmentsCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getDepartmentsCount() - 1);
      builder.setEnd(getUpdateableData().getDepartmentsCount());
      notifyAdd(builder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getDepartmentsCount();
    }
  }

  private final ComplaintSourceList m_complaintSourceList = new ComplaintSourceList();
  private TimeRangeUiPbWrapper m_complaintFixedAt;
  private OrgTeamRefUiPbWrapper m_assignedToTeam;

  private final DepartmentsList m_departmentsList = new DepartmentsList();
  private ComplainantUiPbWrapper m_complainantInfo;
  private OldContactDetailsUiPbWrapper m_reportContactDetails;

  /**
   * The given message becomes the wrapper's data, and the lists and child wrappers read from it on
   * demand.
   */
  public ComplaintSearchReqUiPbWrapper(ComplaintSearchReqUiPb pData) {
    super(pData);
  }

  /**
   * Only sub-messages that are set receive the listeners. The three repeated enum fields have no
   * child wrappers and are not visited. Calling a getter here also creates and caches that child
   * wrapper if it was not built yet.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasOrg()) {
      getOrg().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasComplaintCreatedAt()) {
      getComplaintCreatedAt().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasComplaintFixedAt()) {
      getComplaintFixedAt().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasAssignedToTeam()) {
      getAssignedToTeam().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasComplainantInfo()) {
      getComplainantInfo().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasReportContactDetails()) {
      getReportContactDetails().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  /**
   * Checks the same presence flags as registerRecursive, so it visits the same children as long as
   * those fields have not changed.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasOrg()) {
      getOrg().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasComplaintCreatedAt()) {
      getComplaintCreatedAt().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasComplaintFixedAt()) {
      getComplaintFixedAt().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasAssignedToTeam()) {
      getAssignedToTeam().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasComplainantInfo()) {
      getComplainantInfo().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasReportContactDetails()) {
      getReportContactDetails().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * Built on the first call from the pagination sub-message and cached in m_pagination. When the
   * field is unset, the wrapper wraps the message's default value and receives no listeners. Later
   * calls return the cached instance without checking presence again.
   */
  public PaginationRequestUiPbWrapper getPagination() {
    if (m_pagination == null) {
      m_pagination = new PaginationRequestUiPbWrapper(
          getData().getPagination());
      if (getData().hasPagination()) {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }

  /**
   * Provides the builder view that the list classes mutate. The result is the object returned by
   * getData(), cast to the builder type after PbHelper.getUpdateableData is called on it.
   */
  protected ComplaintSearchReqUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (ComplaintSearchReqUiPb.Builder) data;

  }

  /**
   * Follows the same lazy, presence-gated pattern as getPagination, for the organisation
   * reference.
   */
  public OrganisationRefUiPbWrapper getOrg() {
    if (m_org == null) {
      m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
      if (getData().hasOrg()) {
        m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_org;
  }

  /**
   * Follows the same pattern for the created-at time range; getComplaintFixedAt repeats it for the
   * fixed-at range.
   */
  public TimeRangeUiPbWrapper getComplaintCreatedAt() {
    if (m_complaintCreatedAt == null) {
      m_complaintCreatedAt = new TimeRangeUiPbWrapper(
          getData().getComplaintCreatedAt());
      if (getData().hasComplaintCreatedAt()) {
        m_complaintCreatedAt
            .registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_complaintCreatedAt;
  }

  public TimeRangeUiPbWrapper getComplaintFixedAt() {
    if (m_complaintFixedAt == null) {
      m_complaintFixedAt = new TimeRangeUiPbWrapper(
          getData().getComplaintFixedAt());
      if (getData().hasComplaintFixedAt()) {
        m_complaintFixedAt
            .registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_complaintFixedAt;
  }

  /**
   * Follows the same pattern for the assigned team reference; the complainant and report contact
   * getters below use it too.
   */
  public OrgTeamRefUiPbWrapper getAssignedToTeam() {
    if (m_assignedToTeam == null) {
      m_assignedToTeam = new OrgTeamRefUiPbWrapper(getData()
          .getAssignedToTeam());
      if (getData().hasAssignedToTeam()) {
        m_assignedToTeam
            .registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_assignedToTeam;
  }

  public ComplainantUiPbWrapper getComplainantInfo() {
    if (m_complainantInfo == null) {
      m_complainantInfo = new ComplainantUiPbWrapper(getData()
          .getComplainantInfo());
      if (getData().hasComplainantInfo()) {
        m_complainantInfo
            .registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_complainantInfo;
  }

  public OldContactDetailsUiPbWrapper getReportContactDetails() {
    if (m_reportContactDetails == null) {
      m_reportContactDetails = new OldContactDetailsUiPbWrapper(getData()
          .getReportContactDetails());
      if (getData().hasReportContactDetails()) {
        m_reportContactDetails
            .registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_reportContactDetails;
  }

}
