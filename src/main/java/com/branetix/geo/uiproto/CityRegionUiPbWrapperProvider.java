/*
 * Guice singleton that makes CityRegionUiPbWrapper objects for the base provider. The default
 * wrapper holds an empty value from getDefaultInstance, and a given value is wrapped directly.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CityRegionUiPbWrapperProvider extends ADefaultWrapperProvider<CityRegionUiPbWrapper, CityRegionUiPb> {
    @Inject
    public CityRegionUiPbWrapperProvider() {
    }

    @Override
    protected CityRegionUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CityRegionUiPb.getDefaultInstance());
    }

    @Override
    protected CityRegionUiPbWrapper createWrapperFromPb(final CityRegionUiPb pbData) {
        return new CityRegionUiPbWrapper(pbData);
    }
}
