/*
 * Guice singleton that supplies LocalCountUiPbWrapper instances to the shared provider base class,
 * built either around a given message or around the default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LocalCountUiPbWrapperProvider extends ADefaultWrapperProvider<LocalCountUiPbWrapper, LocalCountUiPb> {
    @Inject
    public LocalCountUiPbWrapperProvider() {
    }

    @Override
    protected LocalCountUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(LocalCountUiPb.getDefaultInstance());
    }

    @Override
    protected LocalCountUiPbWrapper createWrapperFromPb(LocalCountUiPb referenceFrom) {
        return new LocalCountUiPbWrapper(referenceFrom);
    }
}
