/*
 * Wraps a LicenseInfoForPLsUiPb and lazily builds a cached child wrapper for its chargesForPLs
 * part. Update listener lists are passed down to that child only when the field is set.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LicenseInfoForPLsUiPbWrapper extends BWrapper<LicenseInfoForPLsUiPb> implements ICopyAndSetWrapper<LicenseInfoForPLsUiPb> {

    public LicenseInfoForPLsUiPbWrapper(LicenseInfoForPLsUiPb proto) {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasChargesForPLs()) {
        getChargesForPLs().registerUpdateListenersWithoutNotify(updateListeners);
    }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasChargesForPLs()) {
        getChargesForPLs().unRegisterUpdateListeners(updateListeners);
    }
    }

    private ChargeAndBillInfosForPLsUiPbWrapper m_chargesForPLs;
    public ChargeAndBillInfosForPLsUiPbWrapper getChargesForPLs() {
    // On the first call it wraps the field, or the default instance if the field is absent; only a
    // set field receives the current listeners, and later calls return the cached wrapper.
    if (m_chargesForPLs == null) {
        m_chargesForPLs = new ChargeAndBillInfosForPLsUiPbWrapper(getData().getChargesForPLs());
        if (getData().hasChargesForPLs()) {
            m_chargesForPLs.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
    }
    return m_chargesForPLs;
    }
}
