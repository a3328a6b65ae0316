/*
 * Wraps an OldGeoUiPb for the UI and keeps one cached child wrapper per nested part, created on
 * first access. Update listeners reach a child only when the matching part is present in the data.
 * registerRecursive and unRegisterRecursive walk the present parts in the same fixed order and
 * create their wrappers if needed. getCopyAsProto hands out a deep copy instead of the wrapped
 * object.
 */
package com.branetix.geo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OldGeoUiPbWrapper extends BWrapper<OldGeoUiPb> implements ICopyAndSetWrapper<OldGeoUiPb> {

    /**
     * Child wrappers, each null until its getter first runs; once set, a wrapper is reused and
     * never replaced in this class.
     */
    private EntityProtoUiPbWrapper m_dbInfo;
    private PincodeUiPbWrapper m_pinCode;
    private LocalityUiPbWrapper m_locality;
    private CityUiPbWrapper m_city;
    private StateUiPbWrapper m_state;
    private CountryUiPbWrapper m_country;
    private CityRegionUiPbWrapper m_cityRegion;

    public OldGeoUiPbWrapper(OldGeoUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> lstListeners) {
        // The getter call reads the cached wrapper or creates it if missing. Parts the data lacks
        // are skipped, so no listeners go to a wrapper around a default instance.
        if(getData().hasDbInfo())
            getDbInfo().registerUpdateListenersWithoutNotify(lstListeners);
        if(getData().hasPinCode())
            getPinCode().registerUpdateListenersWithoutNotify(lstListeners);
        if(getData().hasLocality())
            getLocality().registerUpdateListenersWithoutNotify(lstListeners);
        if(getData().hasCity())
            getCity().registerUpdateListenersWithoutNotify(lstListeners);
        if(getData().hasState())
            getState().registerUpdateListenersWithoutNotify(lstListeners);
        if(getData().hasCountry())
            getCountry().registerUpdateListenersWithoutNotify(lstListeners);
        if(getData().hasCityRegion())
            getCityRegion().registerUpdateListenersWithoutNotify(lstListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> lstListeners) {
        // Uses the same presence checks as registerRecursive, so listeners leave the same children
        // they were given to.
        if(getData().hasDbInfo())
            getDbInfo().unRegisterUpdateListeners(lstListeners);
        if(getData().hasPinCode())
            getPinCode().unRegisterUpdateListeners(lstListeners);
        if(getData().hasLocality())
            getLocality().unRegisterUpdateListeners(lstListeners);
        if(getData().hasCity())
            getCity().unRegisterUpdateListeners(lstListeners);
        if(getData().hasState())
            getState().unRegisterUpdateListeners(lstListeners);
        if(getData().hasCountry())
            getCountry().unRegisterUpdateListeners(lstListeners);
        if(getData().hasCityRegion())
            getCityRegion().unRegisterUpdateListeners(lstListeners);
    }

    public OldGeoUiPb getCopyAsProto() {
        // newBuilder serializes and reparses, so edits to the returned copy do not reach the
        // wrapped data; build() just returns that copy.
        return OldGeoUiPb.newBuilder(getData()).build();
    }

    /** информация по объекту в БД справочнике */
    public EntityProtoUiPbWrapper getDbInfo() {
        // On the first call only, wraps the stored part, or a default instance when it is absent.
        // The current listeners are attached only if the part exists, and an absent part's wrapper
        // stays cached with none of them.
        if(m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if(getData().hasDbInfo())
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_dbInfo;
    }

    /** информация по почтовому индексу */
    public PincodeUiPbWrapper getPinCode() {
        // Same lazy create-and-cache step as getDbInfo, keyed on hasPinCode.
        if(m_pinCode == null) {
            m_pinCode = new PincodeUiPbWrapper(getData().getPinCode());
            if(getData().hasPinCode())
                m_pinCode.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_pinCode;
    }

    /** информация по НП (локальности) */
    public LocalityUiPbWrapper getLocality() {
        if(m_locality == null) {
            m_locality = new LocalityUiPbWrapper(getData().getLocality());
            if(getData().hasLocality())
                m_locality.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_locality;
    }

    /** информация по городу */
    public CityUiPbWrapper getCity() {
        if(m_city == null) {
            m_city = new CityUiPbWrapper(getData().getCity());
            if(getData().hasCity())
                m_city.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_city;
    }

    /** информация по штату */
    public StateUiPbWrapper getState() {
        if(m_state == null) {
            m_state = new StateUiPbWrapper(getData().getState());
            if(getData().hasState())
                m_state.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_state;
    }

    /** информация по стране */
    public CountryUiPbWrapper getCountry() {
        if(m_country == null) {
            m_country = new CountryUiPbWrapper(getData().getCountry());
            if(getData().hasCountry())
                m_country.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_country;
    }

    /** информация по крупному региону города */
    public CityRegionUiPbWrapper getCityRegion() {
        if(m_cityRegion == null) {
            m_cityRegion = new CityRegionUiPbWrapper(getData().getCityRegion());
            // As with the other parts, only a wrapper over a city region that is actually present
            // gets the current listeners.
            if(getData().hasCityRegion())
                m_cityRegion.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_cityRegion;
    }
}
