/*
 * Wraps a CampusGeoUiPb so that changes can be observed through update listeners. Nested message
 * fields are exposed as child wrappers, which are created on first access and then cached.
 * Listener registration is passed down only to children whose field is set in the data. Device
 * additions go through the inner list, which edits the wrapped object in place and then fires
 * index, range and wrapper notifications.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.StringParserConfigUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class CampusGeoUiPbWrapper extends BWrapper<CampusGeoUiPb> implements ICopyAndSetWrapper<CampusGeoUiPb> {

	private EntityProtoUiPbWrapper m_dbInfo;

	private CampusGeoRefUiPbWrapper m_parentRef;

	private OrganisationRefUiPbWrapper m_organisation;

	private InventoryRefUiPbWrapper m_inventoryRef;

	private AppUrlUiPbWrapper m_appUrlInfo;

	private StringParserConfigUiPbWrapper m_stringParserConfig;

	/**
	 * Created eagerly and keeps no copy of the devices; every read and write goes through
	 * getData().
	 */
	private final CampusDevicesList m_campusDevicesList = new CampusDevicesList();

	public CampusGeoUiPbWrapper(CampusGeoUiPb data) {
		super(data);
	}

	/**
	 * Returns an independent copy produced by a JSON round trip, so edits to the copy leave the
	 * wrapped data untouched.
	 */
	public CampusGeoUiPb getCopyAsProto() {
		return CampusGeoUiPb.newBuilder(getData()).build();
	}

	/**
	 * The cast always succeeds because every CampusGeoUiPb is a Builder. The result is the wrapped
	 * object itself, so edits made through it change the data in place.
	 */
	protected CampusGeoUiPb.Builder getUpdateableData() {
		CampusGeoUiPb updateData = super.getData();
		PbHelper.getUpdateableData(updateData);
		return (CampusGeoUiPb.Builder) updateData;
	}

	/**
	 * Only children present in the data receive the handlers. Calling the getters here also
	 * creates and caches those child wrappers.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> handlers) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(handlers);
		}
		if (getData().hasParentRef()) {
			getParentRef().registerUpdateListenersWithoutNotify(handlers);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().registerUpdateListenersWithoutNotify(handlers);
		}
		if (getData().hasInventoryRef()) {
			getInventoryRef().registerUpdateListenersWithoutNotify(handlers);
		}
		if (getData().hasAppUrlInfo()) {
			getAppUrlInfo().registerUpdateListenersWithoutNotify(handlers);
		}
		if (getData().hasStringParserConfig()) {
			getStringParserConfig().registerUpdateListenersWithoutNotify(handlers);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlers) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(handlers);
		}
		if (getData().hasParentRef()) {
			getParentRef().unRegisterUpdateListeners(handlers);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().unRegisterUpdateListeners(handlers);
		}
		if (getData().hasInventoryRef()) {
			getInventoryRef().unRegisterUpdateListeners(handlers);
		}
		if (getData().hasAppUrlInfo()) {
			getAppUrlInfo().unRegisterUpdateListeners(handlers);
		}
		if (getData().hasStringParserConfig()) {
			getStringParserConfig().unRegisterUpdateListeners(handlers);
		}
	}

	/**
	 * Built once and then cached. When the field is absent, the wrapper holds the default
	 * instance, has no listeners attached, and stays cached in that state.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo())
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
	}

	public CampusGeoRefUiPbWrapper getParentRef() {
		if (m_parentRef == null) {
			m_parentRef = new CampusGeoRefUiPbWrapper(getData().getParentRef());
			if (getData().hasParentRef())
				m_parentRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_parentRef;
	}

	public OrganisationRefUiPbWrapper getOrganisation() {
		if (m_organisation == null) {
			m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
			if (getData().hasOrganisation())
				m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_organisation;
	}

	public InventoryRefUiPbWrapper getInventoryRef() {
		if (m_inventoryRef == null) {
			m_inventoryRef = new InventoryRefUiPbWrapper(getData().getInventoryRef());
			if (getData().hasInventoryRef())
				m_inventoryRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_inventoryRef;
	}
	
	public AppUrlUiPbWrapper getAppUrlInfo() {
		if (m_appUrlInfo == null) {
			m_appUrlInfo = new AppUrlUiPbWrapper(getData().getAppUrlInfo());
			if (getData().hasAppUrlInfo())
				m_appUrlInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_appUrlInfo;
	}

	

	public StringParserConfigUiPbWrapper getStringParserConfig() {
		if (m_stringParserConfig == null) {
			m_stringParserConfig = new StringParserConfigUiPbWrapper(getData().getStringParserConfig());
			if (getData().hasStringParserConfig())
				m_stringParserConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_stringParserConfig;
	}

	public class CampusDevicesList extends AListenableList<String> {
		@Override
		public String getValue(int index) {
			return getData().getCampusDevices(index);
		}

		/**
		 * The new value is appended, and then listeners are told about it. For example, with 2
		 * devices already stored, the count becomes 3, notifySingle receives 2, and the added
		 * range is start 2, end 3.
		 */
		@Override
		public void addValue(String value) {
			getUpdateableData().addCampusDevices(value);
			notifySingle(getUpdateableData().getCampusDevicesCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getCampusDevicesCount() - 1);
			range.setEnd(getUpdateableData().getCampusDevicesCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		/**
		 * Read live from the data on every call, so the size reflects additions made through the
		 * wrapper.
		 */
		@Override
		public Integer getSize() {
			return getData().getCampusDevicesCount();
		}
	}

		

}
