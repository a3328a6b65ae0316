/*
 * Wraps an OrgTeamUiPb so UI code can read it and be told of changes. Nested message fields get
 * child wrappers that are built on first access and then cached. A child receives this wrapper's
 * update listeners only when its field is present, and registerRecursive and unRegisterRecursive
 * forward listener changes to the same present children. Monitoring locations are kept as a
 * listenable list that mirrors the repeated field index by index. Adding a value updates the data
 * first, then wraps the new element and fires per-item, range and wrapper notifications.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.group.uiproto.GroupRefUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class OrgTeamUiPbWrapper extends BWrapper<OrgTeamUiPb> implements
		ICopyAndSetWrapper<OrgTeamUiPb> {

	/**
	 * Cached child wrappers: each stays null until its getter first runs, after which that same
	 * instance is returned on every call, even if the data changes.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;
	private OrgTeamRefUiPbWrapper m_parent;
	private GroupRefUiPbWrapper m_managementGroup;
	private GroupRefUiPbWrapper m_autoAssignGroup;
	private GroupRefUiPbWrapper m_allMemberGroup;
	private OrganisationRefUiPbWrapper m_organisation;
	private OrgTeamShiftUiPbWrapper m_shift;

	private MonitoringProfilesInfoUiPbWrapper m_monitoringProfilesInfo;

	private ReportingProfilesInfoUiPbWrapper m_reportingProfilesInfo;

	private OrgTeamReAssignConfigInfoUiPbWrapper m_orgTeamReAssignConfigInfo;

	/**
	 * Built in a field initializer, which Java runs after super(p) has stored the data, so the
	 * list can already read getData() while it wraps the existing entries.
	 */
	private final MonitoringLocationsList m_monitoringLocationsList = new MonitoringLocationsList();

	public class MonitoringLocationsList extends
			AListenableList<CampusGeoRefUiPbWrapper> {

		/**
		 * One wrapper per monitoring location, at the same index as in the data; getValue reads
		 * from here, while getSize reads the count from the data.
		 */
		private List<CampusGeoRefUiPbWrapper> m_monitoringLocationsWrapperList;

		private MonitoringLocationsList() {
			reInitializeMonitoringLocationsList();
		}

		/**
		 * Replaces the wrapper list with a fresh one and wraps every existing entry; the new list
		 * is empty, so the loop always starts at 0, and for a count of 3 it builds wrappers for
		 * indices 0, 1 and 2, each registered with the update handler for its own index.
		 */
		private void reInitializeMonitoringLocationsList() {
			m_monitoringLocationsWrapperList = Lists.newArrayList();
			for (int i = m_monitoringLocationsWrapperList.size(); i < OrgTeamUiPbWrapper.this.getData()
					.getMonitoringLocationsCount(); i++) {
				BWrapper<CampusGeoRefUiPb> monitoringLocationsWrapper = new CampusGeoRefUiPbWrapper(
						OrgTeamUiPbWrapper.this.getData().getMonitoringLocations(i));
				monitoringLocationsWrapper
						.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				((List) m_monitoringLocationsWrapperList).add(monitoringLocationsWrapper);
			}
		}

		@Override
		public CampusGeoRefUiPbWrapper getValue(int index) {
			return m_monitoringLocationsWrapperList.get(index);
		}

		@Override
		public Integer getSize() {
			return OrgTeamUiPbWrapper.this.getData().getMonitoringLocationsCount();
		}

		/*
		 * Appends a copy of the value to the data and notifies the listeners
		 * about the new last index.
		 */
		@Override
		public void addValue(CampusGeoRefUiPbWrapper value) {
			// The data is updated first so that count minus one names the new element; with 2
			// locations already stored, the value lands at index 2 and the count becomes 3.
			OrgTeamUiPbWrapper.this.getUpdateableData().addMonitoringLocations(value.getCopyAsProto());

			// Wraps the element as it is now stored in the data, not the caller's wrapper, and
			// registers it with the update handler for the new index before adding it to the
			// wrapper list.
			BWrapper<CampusGeoRefUiPb> monitoringLocationsWrapper = new CampusGeoRefUiPbWrapper(
					OrgTeamUiPbWrapper.this.getUpdateableData().getMonitoringLocations(
							OrgTeamUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount() - 1));
			monitoringLocationsWrapper
					.registerUpdateListenersWithoutNotify(getUpdateHandler(OrgTeamUiPbWrapper.this.getUpdateableData()
							.getMonitoringLocationsCount() - 1));
			((List) m_monitoringLocationsWrapperList).add(monitoringLocationsWrapper);

			// Listeners first get the single new index, then an add range starting at that index
			// and ending at the new count; with a new count of 3 that is start 2, end 3. The
			// owning wrapper's handlers are notified last.
			notifySingle(OrgTeamUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(OrgTeamUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount() - 1);
			rangeBuilder.setEnd(OrgTeamUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount());
			notifyAdd(rangeBuilder.build());

			OrgTeamUiPbWrapper.this.notifyWrapperHandlers();
		}
	}

	public OrgTeamUiPbWrapper(OrgTeamUiPb p) {
		super(p);
	}

	public OrgTeamUiPb getCopyAsProto() {
		return OrgTeamUiPb.newBuilder(getData()).build();
	}

	// The data is made updateable in place and handed back as its builder.
	protected OrgTeamUiPb.Builder getUpdateableData() {
		// PbHelper is called only for its effect on the data; the same object is then cast, so the
		// data must be an OrgTeamUiPb.Builder or a ClassCastException is thrown.
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (OrgTeamUiPb.Builder) data;
	}

	/**
	 * Forwards listeners to each child whose field is present in the data and skips absent ones,
	 * matching the getters, which also give listeners only to present children; calling a getter
	 * here builds and caches that child if it did not exist yet.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasParent()) {
			getParent().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasManagementGroup()) {
			getManagementGroup().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasAutoAssignGroup()) {
			getAutoAssignGroup().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasAllMemberGroup()) {
			getAllMemberGroup().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasShift()) {
			getShift().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasMonitoringProfilesInfo()) {
			getMonitoringProfilesInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasReportingProfilesInfo()) {
			getReportingProfilesInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasOrgTeamReAssignConfigInfo()) {
			getOrgTeamReAssignConfigInfo().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	/**
	 * Removes the listeners from the same present children that registerRecursive reaches, checked
	 * in the same order.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasParent()) {
			getParent().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasManagementGroup()) {
			getManagementGroup().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasAutoAssignGroup()) {
			getAutoAssignGroup().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasAllMemberGroup()) {
			getAllMemberGroup().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasShift()) {
			getShift().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasMonitoringProfilesInfo()) {
			getMonitoringProfilesInfo().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasReportingProfilesInfo()) {
			getReportingProfilesInfo().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasOrgTeamReAssignConfigInfo()) {
			getOrgTeamReAssignConfigInfo().unRegisterUpdateListeners(listeners);
		}
	}

	/**
	 * On the first call, builds the child from the data's dbInfo value even when the field is
	 * absent, but attaches the current update listeners only when hasDbInfo() is true; every later
	 * call returns the cached instance.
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

	public String getName() {
		return getData().getName();
	}

	/**
	 * Same build-once, register-if-present pattern as getDbInfo, here over the parent field.
	 */
	public OrgTeamRefUiPbWrapper getParent() {
		if (m_parent == null) {
			m_parent = new OrgTeamRefUiPbWrapper(getData().getParent());
			if (getData().hasParent()) {
				m_parent.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_parent;
	}

	/**
	 * The three group getters follow the same pattern, each with its own field and cache.
	 */
	public GroupRefUiPbWrapper getManagementGroup() {
		if (m_managementGroup == null) {
			m_managementGroup = new GroupRefUiPbWrapper(getData().getManagementGroup());
			if (getData().hasManagementGroup()) {
				m_managementGroup.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_managementGroup;
	}

	public GroupRefUiPbWrapper getAutoAssignGroup() {
		if (m_autoAssignGroup == null) {
			m_autoAssignGroup = new GroupRefUiPbWrapper(getData().getAutoAssignGroup());
			if (getData().hasAutoAssignGroup()) {
				m_autoAssignGroup.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_autoAssignGroup;
	}

	public GroupRefUiPbWrapper getAllMemberGroup() {
		if (m_allMemberGroup == null) {
			m_allMemberGroup = new GroupRefUiPbWrapper(getData().getAllMemberGroup());
			if (getData().hasAllMemberGroup()) {
				m_allMemberGroup.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_allMemberGroup;
	}

	public OrganisationRefUiPbWrapper getOrganisation() {
		if (m_organisation == null) {
			m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
			if (getData().hasOrganisation()) {
				m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_organisation;
	}

	public OrgTeamShiftUiPbWrapper getShift() {
		if (m_shift == null) {
			m_shift = new OrgTeamShiftUiPbWrapper(getData().getShift());
			if (getData().hasShift()) {
				m_shift.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_shift;
	}

	public MonitoringProfilesInfoUiPbWrapper getMonitoringProfilesInfo() {
		if (m_monitoringProfilesInfo == null) {
			m_monitoringProfilesInfo = new MonitoringProfilesInfoUiPbWrapper(
					getData().getMonitoringProfilesInfo());
			if (getData().hasMonitoringProfilesInfo()) {
				m_monitoringProfilesInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_monitoringProfilesInfo;
	}

	public ReportingProfilesInfoUiPbWrapper getReportingProfilesInfo() {
		if (m_reportingProfilesInfo == null) {
			m_reportingProfilesInfo = new ReportingProfilesInfoUiPbWrapper(
					getData().getReportingProfilesInfo());
			if (getData().hasReportingProfilesInfo()) {
				m_reportingProfilesInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_reportingProfilesInfo;
	}

	public OrgTeamReAssignConfigInfoUiPbWrapper getOrgTeamReAssignConfigInfo() {
		if (m_orgTeamReAssignConfigInfo == null) {
			m_orgTeamReAssignConfigInfo = new OrgTeamReAssignConfigInfoUiPbWrapper(
					getData().getOrgTeamReAssignConfigInfo());
			if (getData().hasOrgTeamReAssignConfigInfo()) {
				m_orgTeamReAssignConfigInfo
						.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_orgTeamReAssignConfigInfo;
	}

}
