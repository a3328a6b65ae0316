/*
 * Wraps a CityRegionRefUiPb and exposes its city through a lazily created OldGeoRefUiPbWrapper.
 * Update listeners registered on this wrapper are passed to that child, but only when the data
 * actually holds a city.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CityRegionRefUiPbWrapper extends BWrapper<CityRegionRefUiPb> implements
        ICopyAndSetWrapper<CityRegionRefUiPb> {

    /**
     * Created on the first getCity call and cached for later calls.
     */
    private OldGeoRefUiPbWrapper m_city;

    public CityRegionRefUiPbWrapper(final CityRegionRefUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (this.getData().hasCity()) {
            this.getCity().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (this.getData().hasCity()) {
            this.getCity().unRegisterUpdateListeners(updateListeners);
        }
    }

    public OldGeoRefUiPbWrapper getCity() {
        if (m_city == null) {
            m_city = new OldGeoRefUiPbWrapper(this.getData().getCity());
            // A wrapper made around the default city gets no listeners, in line with
            // registerRecursive skipping an unset city.
            if (this.getData().hasCity()) {
                m_city.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_city;
    }
}
