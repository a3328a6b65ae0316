package com.branetix.orgTeam.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

/**
 * A wrapper-object for initializable ui proto and adding possibility to register update listener
 */
public class OrgTeamSearchReqUiPbWrapper  extends BWrapper<OrgTeamSearchReqUiPb> implements ICopyAndSetWrapper<OrgTeamSearchReqUiPb>  {

  // wrappers for message fields

  private PaginationRequestUiPbWrapper m_pagination;

  /**
   * Nested wrappers are created lazily on first get and then cached for the life of this wrapper.
   */
  private OrgTeamRefUiPbWrapper m_parentId;

  private ProfileRefUiPbWrapper m_memberId;

  private OrgTeamRefUiPbWrapper m_parentOrAncestor;

  private OrganisationRefUiPbWrapper m_organisation;

  private ProfileRefUiPbWrapper m_monitorOrReporter;

  /**
   * Built at field initialisation, which runs after the superclass constructor, so getData is
   * already set when the list reads it.
   */
  final private MonitoringLocationList m_monitoringLocationList = new MonitoringLocationList();

  final private DrivedDepartmentsList m_drivedDepartmentsList = new DrivedDepartmentsList();

  final private SelfDepartmentsList m_selfDepartmentsList = new SelfDepartmentsList();

  public OrgTeamSearchReqUiPbWrapper(OrgTeamSearchReqUiPb data) {
    super(data);
  }

  public OrgTeamSearchReqUiPb getCopyAsProto() {
    // Returns a deep copy, so changes to the result never reach the wrapped data.
    return OrgTeamSearchReqUiPb.newBuilder(getData()).build();
  }

  /**
   * make sure you know what you are doing if you use this method.
   * @return updateable object - beware of how you use it! DON'T use implicit conversion
   */
  protected OrgTeamSearchReqUiPb.Builder getUpdateableData() {
    // Lets PbHelper prepare the data for updating before it is cast to Builder; the cast succeeds
    // because every instance is a Builder.
    Object dummy = getData();
    PbHelper.getUpdateableData(dummy);
    return (OrgTeamSearchReqUiPb.Builder)getData();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // if values were already set on construction time (i.e. on getData()) then assure registration of those values to updateListeners
    if(getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasParentId()) {
      getParentId().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasMemberId()) {
      getMemberId().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasParentOrAncestor()) {
      getParentOrAncestor().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasOrganisation()) {
      getOrganisation().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasMonitorOrReporter()) {
      getMonitorOrReporter().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    // unregister recursive
    if(getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasParentId()) {
      getParentId().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasMemberId()) {
      getMemberId().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasParentOrAncestor()) {
      getParentOrAncestor().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasOrganisation()) {
      getOrganisation().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasMonitorOrReporter()) {
      getMonitorOrReporter().unRegisterUpdateListeners(updateListeners);
    }
  }

  //-------------------------------
  // methods for message fields
  //-------------------------------

  /**
   * Get the value of pagination
   * or a default instance if never set.
   * @return the value of pagination
   */
  public PaginationRequestUiPbWrapper getPagination() {
    // An unset field yields a wrapper of the default instance with no listeners, so edits to it
    // notify no one.
    if (m_pagination == null) {
      m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      if (getData().hasPagination()) {
          m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }


  /**
   * Get the value of parentId
   * or a default instance if never set.
   * @return the value of parentId
   */
  public OrgTeamRefUiPbWrapper getParentId() {
    if (m_parentId == null) {
      m_parentId = new OrgTeamRefUiPbWrapper(getData().getParentId());
      if (getData().hasParentId()) {
          m_parentId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_parentId;
  }


  /**
   * Get the value of memberId
   * or a default instance if never set.
   * @return the value of memberId
   */
  public ProfileRefUiPbWrapper getMemberId() {
    if (m_memberId == null) {
      m_memberId = new ProfileRefUiPbWrapper(getData().getMemberId());
      if (getData().hasMemberId()) {
          m_memberId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_memberId;
  }


  /**
   * Get the value of parentOrAncestor
   * or a default instance if never set.
   * @return the value of parentOrAncestor
   */
  public OrgTeamRefUiPbWrapper getParentOrAncestor() {
    if (m_parentOrAncestor == null) {
      m_parentOrAncestor = new OrgTeamRefUiPbWrapper(getData().getParentOrAncestor());
      if (getData().hasParentOrAncestor()) {
          m_parentOrAncestor.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_parentOrAncestor;
  }


  /**
   * Get the value of organisation
   * or a default instance if never set.
   * @return the value of organisation
   */
  public OrganisationRefUiPbWrapper getOrganisation() {
    if (m_organisation == null) {
      m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
      if (getData().hasOrganisation()) {
          m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_organisation;
  }


  /**
   * Get the value of monitorOrReporter
   * or a default instance if never set.
   * @return the value of monitorOrReporter
   */
  public ProfileRefUiPbWrapper getMonitorOrReporter() {
    if (m_monitorOrReporter == null) {
      m_monitorOrReporter = new ProfileRefUiPbWrapper(getData().getMonitorOrReporter());
      if (getData().hasMonitorOrReporter()) {
          m_monitorOrReporter.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_monitorOrReporter;
  }

  public class MonitoringLocationList extends AListenableList<CampusGeoRefUiPbWrapper> {

    private List<CampusGeoRefUiPbWrapper> m_monitoringLocationWrapperList;

    private MonitoringLocationList() {
      reInitializeMonitoringLocationList();
    }

    private void reInitializeMonitoringLocationList() {
      m_monitoringLocationWrapperList = Lists.newArrayList();
      // The loop starts at the freshly cleared list size, which is zero, and wraps every current
      // element.
      for(int index = m_monitoringLocationWrapperList.size(); index < getData().getMonitoringLocationCount(); index++) {
        BWrapper<CampusGeoRefUiPb> innerWrapper = new CampusGeoRefUiPbWrapper(getData().getMonitoringLocation(index));
        // Each element gets a handler bound to its own index, so updates report the correct
        // position.
        innerWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
        m_monitoringLocationWrapperList.add((CampusGeoRefUiPbWrapper) innerWrapper);
      }
    }

    @Override
    public CampusGeoRefUiPbWrapper getValue(int index) {
      return m_monitoringLocationWrapperList.get(index);
    }

    @Override
    public void addValue(CampusGeoRefUiPbWrapper value) {
      // add value into updateable object and into wrapper list
      getUpdateableData().addMonitoringLocation(value.getCopyAsProto());
      // Wraps the stored copy, the last element, so the wrapper list stays index-aligned with the
      // data.
      BWrapper<CampusGeoRefUiPb> innerWrapper = new CampusGeoRefUiPbWrapper(getUpdateableData().getMonitoringLocation(getUpdateableData().getMonitoringLocationCount() - 1));
      innerWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMonitoringLocationCount() - 1));
      m_monitoringLocationWrapperList.add((CampusGeoRefUiPbWrapper) innerWrapper);

      // notify
      notifySingle(getUpdateableData().getMonitoringLocationCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getMonitoringLocationCount() - 1);
      range.setEnd(getUpdateableData().getMonitoringLocationCount());
      notifyAdd(range.build());
      // notify global handlers
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // Size comes from the data, not the wrapper list, so elements added to the data directly
      // count here but may lack a wrapper.
      return getData().getMonitoringLocationCount();
    }
  }

  public class DrivedDepartmentsList extends AListenableList<DepartmentUiEnum> {

    /**
     * No wrappers are kept for enum values; reads go straight to the data.
     */
    @Override
    public DepartmentUiEnum getValue(int index) {
      return getData().getDrivedDepartments(index);
    }

    @Override
    public void addValue(DepartmentUiEnum value) {
      // add value into updateable object
      getUpdateableData().addDrivedDepartments(value);

      // notify
      notifySingle(getUpdateableData().getDrivedDepartmentsCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getDrivedDepartmentsCount() - 1);
      range.setEnd(getUpdateableData().getDrivedDepartmentsCount());
      notifyAdd(range.build());
      // notify global handlers
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getDrivedDepartmentsCount();
    }
  }

  public class SelfDepartmentsList extends AListenableList<DepartmentUiEnum> {

    @Override
    public DepartmentUiEnum getValue(int index) {
      return getData().getSelfDepartments(index);
    }

    @Override
    public void addValue(DepartmentUiEnum value) {
      // add value into updateable object
      getUpdateableData().addSelfDepartments(value);

      // notify
      notifySingle(getUpdateableData().getSelfDepartmentsCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getSelfDepartmentsCount() - 1);
      range.setEnd(getUpdateableData().getSelfDepartmentsCount());
      notifyAdd(range.build());
      // notify global handlers
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getSelfDepartmentsCount();
    }
  }

}
