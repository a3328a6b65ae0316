/*
 * Guice singleton that supplies PubNubUiPbWrapper instances to the shared provider base class,
 * built either around a given message or around the default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PubNubUiPbWrapperProvider extends ADefaultWrapperProvider<PubNubUiPbWrapper, PubNubUiPb> {
    @Inject
    public PubNubUiPbWrapperProvider() {
    }

    @Override
    protected PubNubUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(PubNubUiPb.getDefaultInstance());
    }

    @Override
    protected PubNubUiPbWrapper createWrapperFromPb(PubNubUiPb referenceFrom) {
        return new PubNubUiPbWrapper(referenceFrom);
    }
}
