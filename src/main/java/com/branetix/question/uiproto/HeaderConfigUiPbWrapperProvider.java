/*
 * Guice singleton that builds HeaderConfigUiPbWrapper objects; the default one wraps
 * HeaderConfigUiPb.getDefaultInstance() through the same createWrapperFromPb method.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HeaderConfigUiPbWrapperProvider extends ADefaultWrapperProvider<HeaderConfigUiPbWrapper, HeaderConfigUiPb> {
    @Inject
    public HeaderConfigUiPbWrapperProvider() {
    }

    @Override
    protected HeaderConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(HeaderConfigUiPb.getDefaultInstance());
    }

    @Override
    protected HeaderConfigUiPbWrapper createWrapperFromPb(HeaderConfigUiPb data) {
        return new HeaderConfigUiPbWrapper(data);
    }
}
