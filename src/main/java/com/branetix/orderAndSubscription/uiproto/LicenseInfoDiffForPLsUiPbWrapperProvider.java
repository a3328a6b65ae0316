/*
 * Guice singleton that creates LicenseInfoDiffForPLsUiPbWrapper instances around a given message
 * or around a new empty default message.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LicenseInfoDiffForPLsUiPbWrapperProvider extends ADefaultWrapperProvider<LicenseInfoDiffForPLsUiPbWrapper, LicenseInfoDiffForPLsUiPb> {

    
    @Inject
    public LicenseInfoDiffForPLsUiPbWrapperProvider() {
    }

    @Override
    protected LicenseInfoDiffForPLsUiPbWrapper createWrapperFromPb(LicenseInfoDiffForPLsUiPb proto) {
        return new LicenseInfoDiffForPLsUiPbWrapper(proto);
    }

    @Override
    protected LicenseInfoDiffForPLsUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance builds a new Builder on each call, so default wrappers never share
        // data.
        return createWrapperFromPb(LicenseInfoDiffForPLsUiPb.getDefaultInstance());
    }
}
