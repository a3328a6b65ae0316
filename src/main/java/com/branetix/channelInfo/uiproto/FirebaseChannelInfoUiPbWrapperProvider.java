/*
 * Guice singleton that hands the shared provider base class FirebaseChannelInfoUiPbWrapper
 * instances, built either around a given message or around the default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FirebaseChannelInfoUiPbWrapperProvider extends ADefaultWrapperProvider<FirebaseChannelInfoUiPbWrapper, FirebaseChannelInfoUiPb> {
    @Inject
    public FirebaseChannelInfoUiPbWrapperProvider() {
    }

    @Override
    protected FirebaseChannelInfoUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb, so both paths build wrappers the
        // same way.
        return createWrapperFromPb(FirebaseChannelInfoUiPb.getDefaultInstance());
    }

    @Override
    protected FirebaseChannelInfoUiPbWrapper createWrapperFromPb(FirebaseChannelInfoUiPb referenceFrom) {
        return new FirebaseChannelInfoUiPbWrapper(referenceFrom);
    }
}
