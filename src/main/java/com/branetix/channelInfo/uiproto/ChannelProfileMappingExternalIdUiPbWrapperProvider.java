/*
 * Guice singleton that builds ChannelProfileMappingExternalIdUiPbWrapper instances, either around
 * the default message or around a given message.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChannelProfileMappingExternalIdUiPbWrapperProvider extends
        ADefaultWrapperProvider<ChannelProfileMappingExternalIdUiPbWrapper, ChannelProfileMappingExternalIdUiPb> {

    @Inject
    public ChannelProfileMappingExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected ChannelProfileMappingExternalIdUiPbWrapper createDefaultWrapper() {
        // Each getDefaultInstance call returns a fresh empty Builder, so every default wrapper
        // wraps its own message.
        return createWrapperFromPb(ChannelProfileMappingExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected ChannelProfileMappingExternalIdUiPbWrapper createWrapperFromPb(ChannelProfileMappingExternalIdUiPb defaultPb) {
        // Despite the parameter name, any message passed in is wrapped as given.
        return new ChannelProfileMappingExternalIdUiPbWrapper(defaultPb);
    }
}
