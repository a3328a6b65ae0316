/*
 * Guice singleton that makes ChannelInfoExternalIdUiPbWrapper instances: createDefaultWrapper
 * wraps a new empty proto from getDefaultInstance, and createWrapperFromPb passes the given proto
 * straight to the wrapper constructor.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelInfoExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<ChannelInfoExternalIdUiPbWrapper, ChannelInfoExternalIdUiPb> {
    @Inject
    public ChannelInfoExternalIdUiPbWrapperProvider() {

    }

    protected ChannelInfoExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ChannelInfoExternalIdUiPb.getDefaultInstance());
    }

    protected ChannelInfoExternalIdUiPbWrapper createWrapperFromPb(ChannelInfoExternalIdUiPb pb) {
        return new ChannelInfoExternalIdUiPbWrapper(pb);
    }
}
