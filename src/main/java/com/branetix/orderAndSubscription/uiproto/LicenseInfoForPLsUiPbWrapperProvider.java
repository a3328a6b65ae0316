/*
 * Supplies LicenseInfoForPLsUiPb wrappers through the injector as one shared instance.
 * createWrapperFromPb wraps a given message, and createDefaultWrapper routes the message's default
 * instance through that same method, so both paths build the wrapper the same way.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LicenseInfoForPLsUiPbWrapperProvider extends ADefaultWrapperProvider<LicenseInfoForPLsUiPbWrapper, LicenseInfoForPLsUiPb> {

    @SuppressWarnings("AnnotationPosition")
    @Inject
    public LicenseInfoForPLsUiPbWrapperProvider() {
        super();
    }

    @Override
    protected LicenseInfoForPLsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(LicenseInfoForPLsUiPb.getDefaultInstance());
    }

    @Override
    protected LicenseInfoForPLsUiPbWrapper createWrapperFromPb(LicenseInfoForPLsUiPb data) {
        return new LicenseInfoForPLsUiPbWrapper(data);
    }
}
