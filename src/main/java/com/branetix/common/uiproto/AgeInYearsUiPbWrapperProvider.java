/*
 * Makes AgeInYearsUiPbWrapper instances for the wrapper-provider base. A given message is wrapped
 * directly, and the default wrapper wraps a fresh default instance, so no two defaults share data.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AgeInYearsUiPbWrapperProvider extends ADefaultWrapperProvider<AgeInYearsUiPbWrapper, AgeInYearsUiPb> {

    @Inject
    public AgeInYearsUiPbWrapperProvider() {
    }

    @Override
    protected AgeInYearsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AgeInYearsUiPb.getDefaultInstance());
    }

    @Override
    protected AgeInYearsUiPbWrapper createWrapperFromPb(AgeInYearsUiPb ageInYearsUiPb) {
        return new AgeInYearsUiPbWrapper(ageInYearsUiPb);
    }
}
