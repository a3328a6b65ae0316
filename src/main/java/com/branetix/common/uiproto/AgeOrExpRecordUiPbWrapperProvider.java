/*
 * Creates AgeOrExpRecordUiPbWrapper instances for the wrapper-provider base. Given messages are
 * wrapped directly; the default wrapper wraps a newly created default instance each time, so
 * defaults never share one message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AgeOrExpRecordUiPbWrapperProvider extends ADefaultWrapperProvider<AgeOrExpRecordUiPbWrapper, AgeOrExpRecordUiPb> {

    @Inject
    public AgeOrExpRecordUiPbWrapperProvider() {
    }

    @Override
    protected AgeOrExpRecordUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AgeOrExpRecordUiPb.getDefaultInstance());
    }

    @Override
    protected AgeOrExpRecordUiPbWrapper createWrapperFromPb(AgeOrExpRecordUiPb ageOrExpRecordUiPb) {
        return new AgeOrExpRecordUiPbWrapper(ageOrExpRecordUiPb);
    }
}
