/*
 * Wraps a PincodeUiPb for the UI and lazily creates and caches one OldGeoRefUiPbWrapper per
 * reference. Update listeners go to a child only when the matching reference exists. This holds
 * both when the child is first built and during the recursive register and unregister walks.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PincodeUiPbWrapper extends BWrapper<PincodeUiPb> implements ICopyAndSetWrapper<PincodeUiPb> {

    private OldGeoRefUiPbWrapper m_city;
    private OldGeoRefUiPbWrapper m_cityRegion;

    public PincodeUiPbWrapper(PincodeUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> lstListeners) {
        // Presence checks keep listeners away from wrappers around default references.
        if(getData().hasCity())
            getCity().registerUpdateListenersWithoutNotify(lstListeners);
        if(getData().hasCityRegion())
            getCityRegion().registerUpdateListenersWithoutNotify(lstListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> lstListeners) {
        if(getData().hasCity())
            getCity().unRegisterUpdateListeners(lstListeners);
        if(getData().hasCityRegion())
            getCityRegion().unRegisterUpdateListeners(lstListeners);
    }

    /** информация по городу */
    public OldGeoRefUiPbWrapper getCity() {
        // Built on the first call. When city is absent it wraps a default reference and receives
        // no listeners here.
        if(m_city == null) {
            m_city = new OldGeoRefUiPbWrapper(getData().getCity());
            if(getData().hasCity())
                m_city.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_city;
    }

    /** информация по крупному региону города */
    public OldGeoRefUiPbWrapper getCityRegion() {
        if(m_cityRegion == null) {
            m_cityRegion = new OldGeoRefUiPbWrapper(getData().getCityRegion());
            if(getData().hasCityRegion())
                m_cityRegion.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_cityRegion;
    }
}
