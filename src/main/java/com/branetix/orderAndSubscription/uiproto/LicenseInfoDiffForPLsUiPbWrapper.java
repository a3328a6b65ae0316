/*
 * Wraps a LicenseInfoDiffForPLsUiPb and lazily builds a cached child wrapper for its licenseInfos
 * part. Update listener lists are passed down to that child only when the field is set.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LicenseInfoDiffForPLsUiPbWrapper extends BWrapper<LicenseInfoDiffForPLsUiPb> implements ICopyAndSetWrapper<LicenseInfoDiffForPLsUiPb> {

    public LicenseInfoDiffForPLsUiPbWrapper(LicenseInfoDiffForPLsUiPb proto) {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasLicenseInfos()) {
        getLicenseInfos().registerUpdateListenersWithoutNotify(updateListeners);
    }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasLicenseInfos()) {
        getLicenseInfos().unRegisterUpdateListeners(updateListeners);
    }
    }

    private LicenseInfoForPLsUiPbWrapper m_licenseInfos;
    public LicenseInfoForPLsUiPbWrapper getLicenseInfos() {
    // On the first call it wraps the field, or the default instance if the field is absent; only a
    // set field receives the current listeners, and later calls return the cached wrapper.
    if (m_licenseInfos == null) {
        m_licenseInfos = new LicenseInfoForPLsUiPbWrapper(getData().getLicenseInfos());
        if (getData().hasLicenseInfos()) {
            m_licenseInfos.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
    }
    return m_licenseInfos;
    }
}
