/*
 * Guice singleton that makes ChannelInfoRefSearchRespUiPbWrapper instances: createDefaultWrapper
 * wraps a new empty response from getDefaultInstance, and createWrapperFromPb hands the given
 * proto straight to the wrapper constructor.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelInfoRefSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<ChannelInfoRefSearchRespUiPbWrapper, ChannelInfoRefSearchRespUiPb> {
    @Inject
    public ChannelInfoRefSearchRespUiPbWrapperProvider() {
    }

    protected ChannelInfoRefSearchRespUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ChannelInfoRefSearchRespUiPb.getDefaultInstance());
    }

    protected ChannelInfoRefSearchRespUiPbWrapper createWrapperFromPb(ChannelInfoRefSearchRespUiPb pb) {
        return new ChannelInfoRefSearchRespUiPbWrapper(pb);
    }
}
