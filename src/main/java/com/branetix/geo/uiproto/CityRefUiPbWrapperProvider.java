/*
 * Guice singleton that makes CityRefUiPbWrapper objects for the base provider. The default wrapper
 * holds an empty value from getDefaultInstance, and any given value is wrapped directly.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CityRefUiPbWrapperProvider extends ADefaultWrapperProvider<CityRefUiPbWrapper, CityRefUiPb> {
    @Inject
    public CityRefUiPbWrapperProvider() {
    }

    @Override
    protected CityRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CityRefUiPb.getDefaultInstance());
    }

    @Override
    protected CityRefUiPbWrapper createWrapperFromPb(final CityRefUiPb pbData) {
        return new CityRefUiPbWrapper(pbData);
    }
}
