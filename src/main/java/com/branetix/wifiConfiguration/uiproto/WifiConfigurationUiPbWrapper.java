/*
 * Wraps a WifiConfigurationUiPb so UI code can bind update listeners to it and to its nested
 * messages. Each nested message gets a child wrapper that is created on first access and then
 * cached. A child is registered with this wrapper's listeners only if its field was set when the
 * child was created. registerRecursive and unRegisterRecursive pass listener lists down to the
 * children of set fields. The wifiDetails entries are exposed through WifiDetailsList, which keeps
 * one wrapper per entry and sends notifications when an entry is added.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiConfigurationUiPbWrapper extends
		BWrapper<WifiConfigurationUiPb> implements
		ICopyAndSetWrapper<WifiConfigurationUiPb> {

	public WifiConfigurationUiPbWrapper(WifiConfigurationUiPb data) {
		super(data);
	}

	/**
	 * Returns an independent deep copy made through the string round trip in newBuilder.
	 */
	public WifiConfigurationUiPb getCopyAsProto() {
		return WifiConfigurationUiPb.newBuilder(getData()).build();
	}

	protected WifiConfigurationUiPb.Builder getUpdateableData() {
		WifiConfigurationUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because every factory of WifiConfigurationUiPb constructs a Builder.
		return (WifiConfigurationUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// Calling a lazy getter here can create its cached child wrapper as a side effect.
		// wifiDetails entries are not handled here, because each one registers its own indexed
		// handler.
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasCampusRef()) {
			getCampusRef().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasVoucherdefaultValidity()) {
			getVoucherdefaultValidity().registerUpdateListenersWithoutNotify(
					listeners);
		}
		if (getData().hasTempVoucherValidity()) {
			getTempVoucherValidity().registerUpdateListenersWithoutNotify(
					listeners);
		}
		if (getData().hasPlans()) {
			getPlans().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasCaptivePortalDetails()) {
			getCaptivePortalDetails().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasCampusRef()) {
			getCampusRef().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasVoucherdefaultValidity()) {
			getVoucherdefaultValidity().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasTempVoucherValidity()) {
			getTempVoucherValidity().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasPlans()) {
			getPlans().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasCaptivePortalDetails()) {
			getCaptivePortalDetails().unRegisterUpdateListeners(listeners);
		}
	}
	
	private EntityProtoUiPbWrapper m_dbInfo;

	/**
	 * Creates the wrapper only once. If dbInfo was unset at that moment, the wrapper wraps the
	 * default instance and gets no listeners.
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
	
	private CampusGeoRefUiPbWrapper m_campusRef;

	public CampusGeoRefUiPbWrapper getCampusRef() {
		if (m_campusRef == null) {
			m_campusRef = new CampusGeoRefUiPbWrapper(getData().getCampusRef());
			if (getData().hasCampusRef()) {
				m_campusRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_campusRef;
	}
	
	/**
	 * Java runs field initializers after super(data), so getData() already returns the wrapped
	 * object when the list constructor reads it.
	 */
	private final WifiDetailsList m_wifiDetailsList = new WifiDetailsList();

	public class WifiDetailsList extends AListenableList<WifiNetworkDetailsUiPbWrapper> {

		private List<WifiNetworkDetailsUiPbWrapper> m_wifiDetailsWrapperList;

		private WifiDetailsList() {
			reInitializeWifiDetailsList();
		}

		/**
		 * The loop starts at the size of the freshly created list, which is zero, so every stored
		 * entry is wrapped. The wrapper for entry i registers the update handler for index i.
		 */
		private void reInitializeWifiDetailsList() {
			m_wifiDetailsWrapperList = Lists.newArrayList();
			for (int i = m_wifiDetailsWrapperList.size(); i < getData().getWifiDetailsCount(); i++) {
				WifiNetworkDetailsUiPbWrapper wifiDetailsWrapper = new WifiNetworkDetailsUiPbWrapper(
						getData().getWifiDetails(i));
				wifiDetailsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
						i));
				m_wifiDetailsWrapperList.add(wifiDetailsWrapper);
			}
		}

		public WifiNetworkDetailsUiPbWrapper getValue(int i) {
			return m_wifiDetailsWrapperList.get(i);
		}

		/**
		 * Stores a copy of value's proto, so later edits to value do not reach this list. It then
		 * wraps the stored copy at the last index and notifies in this order: the single index, an
		 * add over the half-open range from count-1 to count, and finally the outer wrapper's
		 * handlers. For example, with 2 entries before the call, the new index is 2 and the range
		 * runs from start 2 to end 3.
		 */
		public void addValue(WifiNetworkDetailsUiPbWrapper value) {
			getUpdateableData().addWifiDetails(value.getCopyAsProto());
			WifiNetworkDetailsUiPbWrapper wifiDetailsWrapper = new WifiNetworkDetailsUiPbWrapper(
					getUpdateableData().getWifiDetails(
							getUpdateableData().getWifiDetailsCount() - 1));
			wifiDetailsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					getUpdateableData().getWifiDetailsCount() - 1));
			m_wifiDetailsWrapperList.add(wifiDetailsWrapper);
			notifySingle(getUpdateableData().getWifiDetailsCount() - 1);

			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getWifiDetailsCount() - 1);
			rangeBuilder.setEnd(getUpdateableData().getWifiDetailsCount());
			notifyAdd(rangeBuilder.build());
			WifiConfigurationUiPbWrapper.this.notifyWrapperHandlers();
		}

		public Integer getSize() {
			// Reads the count from the wrapped data, not from the list of entry wrappers.
			return getData().getWifiDetailsCount();
		}

	}
	
	private TimeDurationUiPbWrapper m_voucherdefaultValidity;

	/**
	 * Uses the same create-once, register-if-set pattern as getDbInfo.
	 */
	public TimeDurationUiPbWrapper getVoucherdefaultValidity() {
		if (m_voucherdefaultValidity == null) {
			m_voucherdefaultValidity = new TimeDurationUiPbWrapper(getData().getVoucherdefaultValidity());
			if (getData().hasVoucherdefaultValidity()) {
				m_voucherdefaultValidity.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_voucherdefaultValidity;
	}
	
	private TimeDurationUiPbWrapper m_tempVoucherValidity;
	
	public TimeDurationUiPbWrapper getTempVoucherValidity() {
		if (m_tempVoucherValidity == null) {
			m_tempVoucherValidity = new TimeDurationUiPbWrapper(getData().getTempVoucherValidity());
			if (getData().hasTempVoucherValidity()) {
				m_tempVoucherValidity.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_tempVoucherValidity;
	}
	
	private WifiPlansUiPbWrapper m_plans;

	public WifiPlansUiPbWrapper getPlans() {
		if (m_plans == null) {
			m_plans = new WifiPlansUiPbWrapper(getData().getPlans());
			if (getData().hasPlans()) {
				m_plans.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_plans;
	}
	
	private CaptivePortalDetailsUiPbWrapper m_captivePortalDetails;

	/**
	 * Uses the same create-once, register-if-set pattern as getDbInfo; if the field is unset, the
	 * wrapper wraps the default instance and gets no listeners.
	 */
	public CaptivePortalDetailsUiPbWrapper getCaptivePortalDetails() {
		if (m_captivePortalDetails == null) {
			m_captivePortalDetails = new CaptivePortalDetailsUiPbWrapper(getData()
					.getCaptivePortalDetails());
			if (getData().hasCaptivePortalDetails()) {
				m_captivePortalDetails.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_captivePortalDetails;
	}

}
