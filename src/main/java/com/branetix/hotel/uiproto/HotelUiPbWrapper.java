/*
 * Wraps a hotel record so UI code can read its nested parts through their own wrappers and pass
 * update listeners down to them. Each nested part gets a child wrapper built on first access and
 * cached in a field. When the part is present in the data, the new child is registered with this
 * wrapper's current listeners; otherwise it wraps the part's default instance and gets none.
 * registerRecursive and unRegisterRecursive walk the eight nested parts and act only on those
 * present. getCopyAsProto hands out a detached deep copy of the data.
 */
package com.branetix.hotel.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.ContactDetailsUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.newGeo.uiproto.AddressUiPbWrapper;

import java.util.List;

public class HotelUiPbWrapper extends BWrapper<HotelUiPb> implements
		ICopyAndSetWrapper<HotelUiPb> {

    public HotelUiPb getCopyAsProto(){
        // Deep-copies through a JSON round trip via newBuilder, so the copy can be stored
        // elsewhere without sharing nested objects, as ResultsList.addValue does.
        return HotelUiPb.newBuilder(getData()).build();
    }

    public HotelUiPbWrapper(HotelUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Calling a getter here may create and cache the child wrapper as a side effect. Absent
        // parts are skipped, so their default-backed wrappers never receive these listeners.
        if (getData().hasDbInfo()) {            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasName()) {            getName().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasImages()) {            getImages().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasAddress()) {            getAddress().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasContactDetails()) {            getContactDetails().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasGeoCampusId()) {            getGeoCampusId().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasAppMessage()) {            getAppMessage().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasCheckIntegration()) {            getCheckIntegration().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        // Mirrors registerRecursive over the same present parts, so listeners added there are
        // removed from the same children.
        if (getData().hasDbInfo()) {            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasName()) {            getName().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasImages()) {            getImages().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasAddress()) {            getAddress().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasContactDetails()) {            getContactDetails().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasGeoCampusId()) {            getGeoCampusId().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasAppMessage()) {            getAppMessage().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasCheckIntegration()) {            getCheckIntegration().unRegisterUpdateListeners(updateListeners);
        }
	}

    /**
     * Null until getDbInfo first runs; each getter below follows the same pattern of building once
     * and then caching.
     */
    private EntityProtoUiPbWrapper m_dbInfo;
    public EntityProtoUiPbWrapper getDbInfo() {
        if (null == m_dbInfo) {
            // Wraps the data's part or, when it is absent, that type's default instance.
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            // Registers only when the part is present. For example, a hotel with a name but no
            // address gives getAddress a wrapper over the default address with no listeners.
            if (getData().hasDbInfo()) {                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_dbInfo;
    }
    private NamesUiPbWrapper m_name;
    public NamesUiPbWrapper getName() {
        if (null == m_name) {
            m_name = new NamesUiPbWrapper(getData().getName());
            if (getData().hasName()) {                m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_name;
    }
    private ImagesUiPbWrapper m_images;
    public ImagesUiPbWrapper getImages() {
        if (null == m_images) {
            m_images = new ImagesUiPbWrapper(getData().getImages());
            if (getData().hasImages()) {                m_images.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_images;
    }
    private AddressUiPbWrapper m_address;
    public AddressUiPbWrapper getAddress() {
        if (null == m_address) {
            m_address = new AddressUiPbWrapper(getData().getAddress());
            if (getData().hasAddress()) {                m_address.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_address;
    }
    private ContactDetailsUiPbWrapper m_contactDetails;
    public ContactDetailsUiPbWrapper getContactDetails() {
        if (null == m_contactDetails) {
            m_contactDetails = new ContactDetailsUiPbWrapper(getData().getContactDetails());
            if (getData().hasContactDetails()) {                m_contactDetails.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_contactDetails;
    }
    private CampusGeoRefUiPbWrapper m_geoCampusId;
    public CampusGeoRefUiPbWrapper getGeoCampusId() {
        if (null == m_geoCampusId) {
            m_geoCampusId = new CampusGeoRefUiPbWrapper(getData().getGeoCampusId());
            if (getData().hasGeoCampusId()) {                m_geoCampusId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_geoCampusId;
    }
    private HotelAppMessageUiPbWrapper m_appMessage;
    public HotelAppMessageUiPbWrapper getAppMessage() {
        if (null == m_appMessage) {
            m_appMessage = new HotelAppMessageUiPbWrapper(getData().getAppMessage());
            if (getData().hasAppMessage()) {                m_appMessage.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_appMessage;
    }
    private HotelCheckInUiPbWrapper m_checkIntegration;
    public HotelCheckInUiPbWrapper getCheckIntegration() {
        if (null == m_checkIntegration) {
            m_checkIntegration = new HotelCheckInUiPbWrapper(getData().getCheckIntegration());
            if (getData().hasCheckIntegration()) {                m_checkIntegration.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }}
        return m_checkIntegration;
    }
}
