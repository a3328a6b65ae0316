/*
 * Wraps a voucher external-id message for the UI. It lazily creates one child wrapper for its wifi
 * configuration reference and links that child to its listeners only when the reference is
 * present.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherExternalIdUiPbWrapper extends BWrapper<VoucherExternalIdUiPb> implements ICopyAndSetWrapper<VoucherExternalIdUiPb> {
    public VoucherExternalIdUiPbWrapper(VoucherExternalIdUiPb data) {
        super(data);
    }

    /**
     * Only a present reference gets the listeners, so an absent one that was read as its default
     * stays unlinked.
     */
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasWifiConfigRef()) {
            getWifiConfigRef().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasWifiConfigRef()) {
            getWifiConfigRef().unRegisterUpdateListeners(updateListeners);
        }
    }

    private WifiConfigurationRefUiPbWrapper m_wifiConfigRef;

    /**
     * Created once and cached, wrapping the default reference when the field is absent. Listeners
     * are registered only if the field exists when this is first called.
     */
    public WifiConfigurationRefUiPbWrapper getWifiConfigRef() {
        if (m_wifiConfigRef == null) {
            m_wifiConfigRef =  new WifiConfigurationRefUiPbWrapper(getData().getWifiConfigRef());
            if (getData().hasWifiConfigRef()) {
                m_wifiConfigRef.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_wifiConfigRef;
    }

}
