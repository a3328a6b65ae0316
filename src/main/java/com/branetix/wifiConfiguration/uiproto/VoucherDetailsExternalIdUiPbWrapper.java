/*
 * Places a VoucherDetailsExternalIdUiPb in BWrapper and provides child wrappers for its four
 * nested message fields. Each child wrapper is made lazily on first access and then cached. It
 * receives this wrapper's update listeners only when the matching field is set in the data.
 * registerRecursive and unRegisterRecursive pass listener lists down to those same children, so
 * listeners reach the nested fields only for set fields.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class VoucherDetailsExternalIdUiPbWrapper extends BWrapper<VoucherDetailsExternalIdUiPb> implements ICopyAndSetWrapper<VoucherDetailsExternalIdUiPb> {
	
	/**
	 * Cached child wrappers, null until their getter is first called.
	 */
	private CampusGeoRefUiPbWrapper m_campusRef;
	private TimeDurationUiPbWrapper m_validity;
	private ProfileRefUiPbWrapper m_profile;
	private InventoryRefUiPbWrapper m_inventoryId;

	/**
	 * Constructor
	 */
	public VoucherDetailsExternalIdUiPbWrapper(VoucherDetailsExternalIdUiPb original) {
		super(original);	
	}

	/**
	 * Returns a separate copy of the current data, built by a JSON round trip through newBuilder.
	 */
	public VoucherDetailsExternalIdUiPb getCopyAsProto(){
		return VoucherDetailsExternalIdUiPb.newBuilder(this.getData()).build();
	}
	
	/**
	 * Only set nested fields get the listeners. Calling getCampusRef and the other getters here
	 * creates the child wrapper first if it does not exist yet.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if(this.getData().hasCampusRef()) {
			this.getCampusRef().registerUpdateListenersWithoutNotify(listeners);
		}
		if(this.getData().hasValidity()) {
			this.getValidity().registerUpdateListenersWithoutNotify(listeners);
		}
		if(this.getData().hasProfile()) {
			this.getProfile().registerUpdateListenersWithoutNotify(listeners);
		}
		if(this.getData().hasInventoryId()) {
			this.getInventoryId().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	/**
	 * Mirrors registerRecursive field by field. The same hasX checks choose which children lose
	 * the listeners.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if(this.getData().hasCampusRef()) {
			this.getCampusRef().unRegisterUpdateListeners(listeners);
		}
		if(this.getData().hasValidity()) {
			this.getValidity().unRegisterUpdateListeners(listeners);
		}
		if(this.getData().hasProfile()) {
			this.getProfile().unRegisterUpdateListeners(listeners);
		}
		if(this.getData().hasInventoryId()) {
			this.getInventoryId().unRegisterUpdateListeners(listeners);
		}
	}
	
	public CampusGeoRefUiPbWrapper 	getCampusRef() {
		// On first use, this wraps either the set campusRef or a default instance. Listeners are
		// attached only when the field is set, so a wrapper around the default forwards nothing.
		// Later calls return the cached wrapper. The other three getters work the same way.
		if(m_campusRef == null) {
			m_campusRef = new CampusGeoRefUiPbWrapper(this.getData().getCampusRef());
			if(this.getData().hasCampusRef()) {
				m_campusRef.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_campusRef;
	}
	
	public TimeDurationUiPbWrapper 	getValidity() {
		if(m_validity == null) {
			m_validity = new TimeDurationUiPbWrapper(this.getData().getValidity());
			if(this.getData().hasValidity()) {
				m_validity.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_validity;
	}
	
	public ProfileRefUiPbWrapper 	getProfile() {
		if(m_profile == null) {
			m_profile = new ProfileRefUiPbWrapper(this.getData().getProfile());
			if(this.getData().hasProfile()) {
				m_profile.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_profile;
	}
	
	public InventoryRefUiPbWrapper 	getInventoryId() {
		if(m_inventoryId == null) {
			m_inventoryId = new InventoryRefUiPbWrapper(this.getData().getInventoryId());
			if(this.getData().hasInventoryId()) {
				m_inventoryId.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_inventoryId;
	}

}
