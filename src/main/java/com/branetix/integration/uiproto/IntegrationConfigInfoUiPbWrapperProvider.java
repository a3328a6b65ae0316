/*
 * Guice singleton that hands the base wrapper provider IntegrationConfigInfoUiPbWrapper objects.
 * The default wrapper goes through createWrapperFromPb with the message's default instance, so
 * both paths build wrappers the same way.
 */
package com.branetix.integration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class IntegrationConfigInfoUiPbWrapperProvider extends ADefaultWrapperProvider<IntegrationConfigInfoUiPbWrapper, IntegrationConfigInfoUiPb> {

    @Inject
    public IntegrationConfigInfoUiPbWrapperProvider() {
    }

    @Override
    protected IntegrationConfigInfoUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(IntegrationConfigInfoUiPb.getDefaultInstance());
    }

    @Override
    protected IntegrationConfigInfoUiPbWrapper createWrapperFromPb(IntegrationConfigInfoUiPb data) {
        return new IntegrationConfigInfoUiPbWrapper(data);
    }
}
