/*
 * Wraps an OrgTeamRefUiPb for change tracking: reads go to the wrapped message, and writes go
 * through getUpdateableData and then notify the wrapper's handlers. Nested messages get lazily
 * created, cached child wrappers that share this wrapper's update listeners only when the field is
 * present. registerRecursive and unRegisterRecursive spread or withdraw listeners over those same
 * present children. MonitoringLocationsList keeps one child wrapper per list element, parallel to
 * the message's list.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class OrgTeamRefUiPbWrapper extends BWrapper<OrgTeamRefUiPb> implements
		ICopyAndSetWrapper<OrgTeamRefUiPb> {
	private EntityProtoUiPbWrapper m_dbInfo;
	private OrgTeamRefUiPbWrapper m_parent;
	private OrganisationRefUiPbWrapper m_organisation;
	private OrgTeamShiftUiPbWrapper m_shift;
	private MonitoringProfilesInfoUiPbWrapper m_monitoringProfilesInfo;
	/**
	 * Field initializers run after super(data) returns, so the list's constructor can already call
	 * getData on the enclosing wrapper.
	 */
	private final MonitoringLocationsList m_monitoringLocationsList = new MonitoringLocationsList();

	public OrgTeamRefUiPbWrapper(final OrgTeamRefUiPb data) {
		super(data);
	}

	/**
	 * Returns an independent Builder rebuilt through JSON, so edits to the copy leave the wrapped
	 * data untouched.
	 */
	public OrgTeamRefUiPb getCopyAsProto() {
		return OrgTeamRefUiPb.newBuilder(getData()).build();
	}

	/**
	 * Passes the data to PbHelper before handing it out for writing; the cast holds because every
	 * OrgTeamRefUiPb factory returns a Builder.
	 */
	protected OrgTeamRefUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (OrgTeamRefUiPb.Builder) data;
	}

	/**
	 * Only fields whose has method is true get listeners; the getters for absent fields wrap
	 * default instances, which stay unregistered.
	 */
	@Override
	protected void registerRecursive(final List<IUpdateListener> listeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasParent()) {
			getParent().registerUpdateListenersWithoutNotify(listeners);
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
	}

	/**
	 * Mirrors registerRecursive field for field, so the same present children lose the listeners.
	 */
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasParent()) {
			getParent().unRegisterUpdateListeners(listeners);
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
	}

	/**
	 * Cached after the first call; when dbInfo is unset, the wrapper holds the default instance
	 * and gets no listeners until getDbInfoBuilder replaces it.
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
	 * When dbInfo is absent, creates it on the message and drops any cached wrapper, which wraps
	 * an object not stored in this message. The new wrapper below then points at the real nested
	 * builder and carries this wrapper's listeners.
	 */
	public EntityProtoUiPbWrapper getDbInfoBuilder() {
		if (!getUpdateableData().hasDbInfo()) {
			getUpdateableData().getDbInfoBuilder();
			if (m_dbInfo != null) {
				m_dbInfo = null;
			}
		}
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
			m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
	}

	/**
	 * Returns early without notifying when value matches the current name, so setName("") on an
	 * unset name does nothing. Empty text clears the field, and a null value throws
	 * NullPointerException at value.equals.
	 */
	public OrgTeamRefUiPbWrapper setName(final String value) {
		if (getData().getName().equals(value)) {
			return this;
		}
		if (value.equals("")) {
			getUpdateableData().clearName();
		} else {
			getUpdateableData().setName(value);
		}
		notifyWrapperHandlers();
		return this;
	}

	public String getName() {
		return getData().getName();
	}

	/**
	 * Same lazy caching as getDbInfo; the parent is another wrapper of this class, so its own
	 * parent is wrapped only on demand.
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
			m_monitoringProfilesInfo = new MonitoringProfilesInfoUiPbWrapper(getData()
					.getMonitoringProfilesInfo());
			if (getData().hasMonitoringProfilesInfo()) {
				m_monitoringProfilesInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_monitoringProfilesInfo;
	}

	/**
	 * Each element of monitoringLocations gets a CampusGeoRefUiPbWrapper at the same index,
	 * registered with an update handler for that index.
	 */
	public class MonitoringLocationsList extends AListenableList<CampusGeoRefUiPbWrapper> {
		private List<CampusGeoRefUiPbWrapper> m_monitoringLocationsWrapperList;

		private MonitoringLocationsList() {
			reInitializeMonitoringLocationsList();
		}

		/**
		 * Starts from a new empty list, so the loop runs from 0 over every element of the data.
		 */
		private void reInitializeMonitoringLocationsList() {
			m_monitoringLocationsWrapperList = Lists.newArrayList();
			for (int i = m_monitoringLocationsWrapperList.size();
					i < OrgTeamRefUiPbWrapper.this.getData().getMonitoringLocationsCount(); i++) {
				CampusGeoRefUiPbWrapper campusGeoRefUiPbWrapper = new CampusGeoRefUiPbWrapper(
						OrgTeamRefUiPbWrapper.this.getData().getMonitoringLocations(i));
				campusGeoRefUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_monitoringLocationsWrapperList.add(campusGeoRefUiPbWrapper);
			}
		}

		@Override
		public CampusGeoRefUiPbWrapper getValue(final int index) {
			return m_monitoringLocationsWrapperList.get(index);
		}

		@Override
		public void addValue(CampusGeoRefUiPbWrapper value) {
			// Stores a copy of value's message, so the passed wrapper stays unlinked; a fresh
			// wrapper is then made around the stored element.
			OrgTeamRefUiPbWrapper.this.getUpdateableData().addMonitoringLocations(value.getCopyAsProto());
			CampusGeoRefUiPbWrapper campusGeoRefUiPbWrapper = new CampusGeoRefUiPbWrapper(
					OrgTeamRefUiPbWrapper.this.getUpdateableData().getMonitoringLocations(
							OrgTeamRefUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount() - 1));
			campusGeoRefUiPbWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(OrgTeamRefUiPbWrapper.this
					.getUpdateableData().getMonitoringLocationsCount() - 1));
			m_monitoringLocationsWrapperList.add(campusGeoRefUiPbWrapper);
			// Notifications run after the wrapper list is appended, with an exclusive range end:
			// with two existing items, the new one sits at index 2, giving start 2 and end 3.
			notifySingle(OrgTeamRefUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount() - 1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(OrgTeamRefUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount() - 1);
			rangeBuilder.setEnd(OrgTeamRefUiPbWrapper.this.getUpdateableData().getMonitoringLocationsCount());
			notifyAdd(rangeBuilder.build());
			OrgTeamRefUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Size is read from the message, not from the wrapper list.
			return OrgTeamRefUiPbWrapper.this.getData().getMonitoringLocationsCount();
		}
	}
}
