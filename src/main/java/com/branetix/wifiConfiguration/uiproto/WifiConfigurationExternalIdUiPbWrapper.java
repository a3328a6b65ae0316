/*
 * Wraps a WifiConfigurationExternalIdUiPb for the BWrapper listener scheme and exposes its
 * campusRef as a CampusGeoRefUiPbWrapper, created on first access and then cached. The wrapper's
 * update listeners are attached to that child only when the data has campusRef set. The recursive
 * register and unregister hooks forward listener lists under the same condition.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiConfigurationExternalIdUiPbWrapper extends BWrapper<WifiConfigurationExternalIdUiPb> implements ICopyAndSetWrapper<WifiConfigurationExternalIdUiPb> {
    private CampusGeoRefUiPbWrapper m_campusRef;

    public WifiConfigurationExternalIdUiPbWrapper(WifiConfigurationExternalIdUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> recUpdateListeners) {
        if(this.getData().hasCampusRef()) {
            this.getCampusRef().registerUpdateListenersWithoutNotify(recUpdateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> recUpdateListeners) {
        if(this.getData().hasCampusRef()) {
            this.getCampusRef().unRegisterUpdateListeners(recUpdateListeners);
        }
    }

    public CampusGeoRefUiPbWrapper getCampusRef() {
        // Caches the child. Without a campusRef it wraps the default instance and registers no
        // listeners.
        if(this.m_campusRef == null) {
            m_campusRef = new CampusGeoRefUiPbWrapper(getData().getCampusRef());
            if(this.getData().hasCampusRef()) {
                m_campusRef.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return m_campusRef;
    }
}
