/*
 * Wraps a VouchersCountExternalIdUiPb for the BWrapper listener scheme and exposes its nested
 * wifiConfigRef as a lazily built, cached WifiConfigurationRefUiPbWrapper. Listeners propagate to
 * that child only when the data has wifiConfigRef set. This applies on first creation and on
 * recursive register and unregister.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VouchersCountExternalIdUiPbWrapper extends BWrapper<VouchersCountExternalIdUiPb> implements ICopyAndSetWrapper<VouchersCountExternalIdUiPb> {
    private WifiConfigurationRefUiPbWrapper m_wifiConfigRef;

    public VouchersCountExternalIdUiPbWrapper(VouchersCountExternalIdUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> recUpdateListeners) {
        if(this.getData().hasWifiConfigRef()) {
            this.getWifiConfigRef().registerUpdateListenersWithoutNotify(recUpdateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> recUpdateListeners) {
        if(this.getData().hasWifiConfigRef()) {
            this.getWifiConfigRef().unRegisterUpdateListeners(recUpdateListeners);
        }
    }

    public WifiConfigurationRefUiPbWrapper getWifiConfigRef() {
        // Built on the first call and reused after that. An unset reference gets a wrapper around
        // the default instance, with no listeners attached.
        if(this.m_wifiConfigRef == null) {
            m_wifiConfigRef = new WifiConfigurationRefUiPbWrapper(getData().getWifiConfigRef());
            if(this.getData().hasWifiConfigRef()) {
                m_wifiConfigRef.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return m_wifiConfigRef;
    }
}
