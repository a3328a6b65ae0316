/*
 * Wraps a CityRefUiPb and exposes its state through a lazily created OldGeoRefUiPbWrapper, so
 * update listeners registered here also reach the child wrapper. Listeners are passed down only
 * when the data really holds a state.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CityRefUiPbWrapper extends BWrapper<CityRefUiPb> implements
        ICopyAndSetWrapper<CityRefUiPb> {

    /**
     * Created on the first getState call and reused afterwards.
     */
    private OldGeoRefUiPbWrapper m_state;

    public CityRefUiPbWrapper(final CityRefUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (this.getData().hasState()) {
            this.getState().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (this.getData().hasState()) {
            this.getState().unRegisterUpdateListeners(updateListeners);
        }
    }

    public OldGeoRefUiPbWrapper getState() {
        if (m_state == null) {
            m_state = new OldGeoRefUiPbWrapper(this.getData().getState());
            // A wrapper around a default, unset state gets no listeners; registerRecursive
            // likewise skips an unset state.
            if (this.getData().hasState()) {
                m_state.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_state;
    }

    public String getCanonicalCityName() {
        return this.getData().getCanonicalCityName();
    }
}
