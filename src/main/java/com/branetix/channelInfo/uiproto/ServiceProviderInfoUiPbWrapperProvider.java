/*
 * Guice singleton that hands the shared provider base class ServiceProviderInfoUiPbWrapper
 * instances, built either around a given message or around the default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ServiceProviderInfoUiPbWrapperProvider extends ADefaultWrapperProvider<ServiceProviderInfoUiPbWrapper, ServiceProviderInfoUiPb> {
    @Inject
    public ServiceProviderInfoUiPbWrapperProvider() {
    }

    @Override
    protected ServiceProviderInfoUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb, so both paths build wrappers the
        // same way.
        return createWrapperFromPb(ServiceProviderInfoUiPb.getDefaultInstance());
    }

    @Override
    protected ServiceProviderInfoUiPbWrapper createWrapperFromPb(ServiceProviderInfoUiPb referenceFrom) {
        return new ServiceProviderInfoUiPbWrapper(referenceFrom);
    }
}
