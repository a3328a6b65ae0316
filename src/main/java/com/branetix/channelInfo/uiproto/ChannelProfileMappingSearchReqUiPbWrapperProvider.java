/*
 * Guice singleton that builds ChannelProfileMappingSearchReqUiPbWrapper instances, either around
 * the default message or around a given message.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelProfileMappingSearchReqUiPbWrapperProvider extends
        ADefaultWrapperProvider<ChannelProfileMappingSearchReqUiPbWrapper, ChannelProfileMappingSearchReqUiPb> {

    @Inject
    public ChannelProfileMappingSearchReqUiPbWrapperProvider() {
    }

    @Override
    protected ChannelProfileMappingSearchReqUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new empty Builder on each call, so default wrappers never
        // share a message.
        return createWrapperFromPb(ChannelProfileMappingSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected ChannelProfileMappingSearchReqUiPbWrapper createWrapperFromPb(ChannelProfileMappingSearchReqUiPb defaultPb) {
        // Despite the parameter name, any message passed in is wrapped as given.
        return new ChannelProfileMappingSearchReqUiPbWrapper(defaultPb);
    }
}
