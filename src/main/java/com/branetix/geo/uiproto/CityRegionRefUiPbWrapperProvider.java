/*
 * Guice singleton that makes CityRegionRefUiPbWrapper objects for the base provider. The default
 * wrapper holds an empty value from getDefaultInstance, and a given value is wrapped as is.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CityRegionRefUiPbWrapperProvider extends ADefaultWrapperProvider<CityRegionRefUiPbWrapper, CityRegionRefUiPb> {
    @Inject
    public CityRegionRefUiPbWrapperProvider() {
    }

    @Override
    protected CityRegionRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CityRegionRefUiPb.getDefaultInstance());
    }

    @Override
    protected CityRegionRefUiPbWrapper createWrapperFromPb(final CityRegionRefUiPb pbData) {
        return new CityRegionRefUiPbWrapper(pbData);
    }
}
