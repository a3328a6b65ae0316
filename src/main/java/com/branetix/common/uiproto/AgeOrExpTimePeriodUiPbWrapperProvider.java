/*
 * Supplies AgeOrExpTimePeriodUiPbWrapper instances to the wrapper-provider base.
 * createWrapperFromPb wraps the given message directly, and createDefaultWrapper routes a fresh
 * default instance through it, so each default wrapper owns separate data.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AgeOrExpTimePeriodUiPbWrapperProvider extends ADefaultWrapperProvider<AgeOrExpTimePeriodUiPbWrapper, AgeOrExpTimePeriodUiPb> {

    @Inject
    public AgeOrExpTimePeriodUiPbWrapperProvider() {
    }

    @Override
    protected AgeOrExpTimePeriodUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AgeOrExpTimePeriodUiPb.getDefaultInstance());
    }

    @Override
    protected AgeOrExpTimePeriodUiPbWrapper createWrapperFromPb(AgeOrExpTimePeriodUiPb ageOrExpTimePeriodUiPb) {
        return new AgeOrExpTimePeriodUiPbWrapper(ageOrExpTimePeriodUiPb);
    }
}
