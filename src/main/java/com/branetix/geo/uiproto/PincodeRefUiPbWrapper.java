/*
 * Wraps a PincodeRefUiPb for the UI and creates and caches a child wrapper for each of the two
 * references on first access. Update listeners pass to a child only when that reference is
 * present. The canonical pincode is a plain string, so it is read from the data on each call with
 * no wrapper.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PincodeRefUiPbWrapper  extends BWrapper<PincodeRefUiPb> implements ICopyAndSetWrapper<PincodeRefUiPb> {

    private OldGeoRefUiPbWrapper m_city;
    private OldGeoRefUiPbWrapper m_cityRegion;

    public PincodeRefUiPbWrapper(PincodeRefUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> lstListeners) {
        // Skips absent references, so no listeners go to wrappers built around default instances.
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
        // Created once. When city is absent it wraps a default reference and gets no listeners
        // from this wrapper.
        if(m_city == null) {
            m_city = new OldGeoRefUiPbWrapper(getData().getCity());
            if(getData().hasCity())
                m_city.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_city;
    }

    /** канонический формат почтового индекса */
    public String getCanonicalPincode() {
        return getData().getCanonicalPincode();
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
