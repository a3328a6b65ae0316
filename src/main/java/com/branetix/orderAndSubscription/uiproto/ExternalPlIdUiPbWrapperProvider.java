/*
 * Guice singleton that makes ExternalPlIdUiPbWrapper instances, either around given data or around
 * the default instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExternalPlIdUiPbWrapperProvider extends ADefaultWrapperProvider<ExternalPlIdUiPbWrapper, ExternalPlIdUiPb> {

    @Inject
    public ExternalPlIdUiPbWrapperProvider() {
    }

    @Override
    protected ExternalPlIdUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb, so both paths build wrappers the
        // same way.
        return createWrapperFromPb(ExternalPlIdUiPb.getDefaultInstance());
    }

    @Override
    protected ExternalPlIdUiPbWrapper createWrapperFromPb(ExternalPlIdUiPb data) {
        return new ExternalPlIdUiPbWrapper(data);
    }

}
