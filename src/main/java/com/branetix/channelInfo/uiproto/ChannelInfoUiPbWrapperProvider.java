/*
 * Guice singleton that builds ChannelInfoUiPbWrapper instances, either around the message's
 * default instance or around a supplied message.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelInfoUiPbWrapperProvider extends
        ADefaultWrapperProvider<ChannelInfoUiPbWrapper, ChannelInfoUiPb> {

    @Inject
    public ChannelInfoUiPbWrapperProvider() {
    }

    @Override
    protected ChannelInfoUiPbWrapper createDefaultWrapper() {
        // Routes through createWrapperFromPb so both creation paths build the wrapper the same
        // way.
        return createWrapperFromPb(ChannelInfoUiPb.getDefaultInstance());
    }

    @Override
    protected ChannelInfoUiPbWrapper createWrapperFromPb(ChannelInfoUiPb defaultPb) {
        return new ChannelInfoUiPbWrapper(defaultPb);
    }
}
