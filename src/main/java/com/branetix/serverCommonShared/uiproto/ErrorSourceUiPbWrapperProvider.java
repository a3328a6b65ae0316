/*
 * Guice singleton that creates ErrorSourceUiPbWrapper objects. The default wrapper wraps a fresh
 * empty instance, and createWrapperFromPb wraps the given message as it is.
 */
package com.branetix.serverCommonShared.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ErrorSourceUiPbWrapperProvider extends ADefaultWrapperProvider<ErrorSourceUiPbWrapper, ErrorSourceUiPb> {

    @Inject
    public ErrorSourceUiPbWrapperProvider() {
        super();
    }

    @Override
    protected ErrorSourceUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ErrorSourceUiPb.getDefaultInstance());
    }

    @Override
    protected ErrorSourceUiPbWrapper createWrapperFromPb(ErrorSourceUiPb data) {
        return new ErrorSourceUiPbWrapper(data);
    }
}
