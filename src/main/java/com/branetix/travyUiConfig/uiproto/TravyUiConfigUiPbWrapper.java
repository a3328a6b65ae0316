/*
 * Wraps a TravyUiConfigUiPb value for UI code, handing out child wrappers for its seven message
 * fields and passing update listeners down to them. Each child wrapper is built by its getter on
 * first request and then cached in a field. The data's has-checks decide whether a new child gets
 * this wrapper's listeners. registerRecursive and unRegisterRecursive walk the same seven fields
 * in the same order and touch only fields present in the data, so those walks never build a
 * wrapper for an absent field. getEnableAuthorization and getCheckInType read straight from the
 * data and cache nothing.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TravyUiConfigUiPbWrapper extends BWrapper< TravyUiConfigUiPb > implements ICopyAndSetWrapper< TravyUiConfigUiPb > {

	/**
	 * Each child-wrapper field below is null until its getter first runs, and every later call
	 * then reuses the same object.
	 */
	private EntityProtoUiPbWrapper					m_dbInfo;
    private HotelRefUiPbWrapper						m_hotel;
    private AppServiceRequestConfigUiPbWrapper		m_serviceRequestConfig;
    private TravyAppPromotionUiPbWrapper			m_travyAppPromotion;
    private AppServiceRequestConfigInfoUiPbWrapper	m_serviceRequestConfigInfo;
    private HotelContactsInfoUiPbWrapper			m_contactsInfo;
    private AuthorisationConfigUiPbWrapper			m_authorisationConfig;

    public TravyUiConfigUiPbWrapper(final TravyUiConfigUiPb dto) {
        super(dto);
    }

    /**
     * Returns what newBuilder(...).build() yields over the wrapped data rather than the wrapped
     * value itself; the type-ahead serializers call the same kind of method before producing JSON
     * text.
     */
    public TravyUiConfigUiPb getCopyAsProto() {
        return (TravyUiConfigUiPb.newBuilder(super.getData()).build());
    }

    @Override
    protected void registerRecursive(final List < IUpdateListener > listener_l) {
        // Only present fields are visited, because calling a getter unconditionally would create
        // and cache a wrapper around an unset field just to register listeners on it.
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasHotel()) {
            getHotel().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasServiceRequestConfig()) {
            getServiceRequestConfig().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasTravyAppPromotion()) {
            getTravyAppPromotion().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasServiceRequestConfigInfo()) {
            getServiceRequestConfigInfo().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasContactsInfo()) {
            getContactsInfo().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasAuthorisationConfig()) {
            getAuthorisationConfig().registerUpdateListenersWithoutNotify(listener_l);
        }
    }

    @Override
    protected void unRegisterRecursive(final List < IUpdateListener > listener_l) {
        // Mirrors registerRecursive field by field, with the same has-checks.
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasHotel()) {
            getHotel().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasServiceRequestConfig()) {
            getServiceRequestConfig().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasTravyAppPromotion()) {
            getTravyAppPromotion().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasServiceRequestConfigInfo()) {
            getServiceRequestConfigInfo().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasContactsInfo()) {
            getContactsInfo().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasAuthorisationConfig()) {
            getAuthorisationConfig().unRegisterUpdateListeners(listener_l);
        }
    }

    public EntityProtoUiPbWrapper getDbInfo() {
        // The first call wraps getData().getDbInfo(); the new wrapper inherits this wrapper's
        // current listeners only when dbInfo is set, so a wrapper over an unset field starts with
        // none.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_dbInfo);
    }

    public HotelRefUiPbWrapper getHotel() {
        // Same lazy build-and-cache as getDbInfo; listeners are passed down only when hasHotel()
        // is true.
        if (m_hotel == null) {
            m_hotel = new HotelRefUiPbWrapper(getData().getHotel());
            if (getData().hasHotel()) {
                m_hotel.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_hotel);
    }

    public AppServiceRequestConfigUiPbWrapper getServiceRequestConfig() {
        // Same lazy pattern; listeners are passed down only when hasServiceRequestConfig() is
        // true.
        if (m_serviceRequestConfig == null) {
            m_serviceRequestConfig = new AppServiceRequestConfigUiPbWrapper(getData().getServiceRequestConfig());
            if (getData().hasServiceRequestConfig()) {
                m_serviceRequestConfig.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_serviceRequestConfig);
    }

    public TravyAppPromotionUiPbWrapper getTravyAppPromotion() {
        // Same lazy pattern; listeners are passed down only when hasTravyAppPromotion() is true.
        if (m_travyAppPromotion == null) {
            m_travyAppPromotion = new TravyAppPromotionUiPbWrapper(getData().getTravyAppPromotion());
            if (getData().hasTravyAppPromotion()) {
                m_travyAppPromotion.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_travyAppPromotion);
    }

    public AppServiceRequestConfigInfoUiPbWrapper getServiceRequestConfigInfo() {
        // Same lazy pattern; listeners are passed down only when hasServiceRequestConfigInfo() is
        // true.
        if (m_serviceRequestConfigInfo == null) {
            m_serviceRequestConfigInfo = new AppServiceRequestConfigInfoUiPbWrapper(getData().getServiceRequestConfigInfo());
            if (getData().hasServiceRequestConfigInfo()) {
                m_serviceRequestConfigInfo.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_serviceRequestConfigInfo);
    }

    public HotelContactsInfoUiPbWrapper getContactsInfo() {
        // Same lazy pattern; listeners are passed down only when hasContactsInfo() is true.
        if (m_contactsInfo == null) {
            m_contactsInfo = new HotelContactsInfoUiPbWrapper(getData().getContactsInfo());
            if (getData().hasContactsInfo()) {
                m_contactsInfo.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_contactsInfo);
    }

    public Boolean getEnableAuthorization() {
        return (getData().getEnableAuthorization());
    }

    public AuthorisationConfigUiPbWrapper getAuthorisationConfig() {
        // Same lazy pattern; listeners are passed down only when hasAuthorisationConfig() is true.
        if (m_authorisationConfig == null) {
            m_authorisationConfig = new AuthorisationConfigUiPbWrapper(getData().getAuthorisationConfig());
            if (getData().hasAuthorisationConfig()) {
                m_authorisationConfig.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_authorisationConfig);
    }

    public CheckInTypeUiEnum getCheckInType() {
        return (getData().getCheckInType());
    }
}
