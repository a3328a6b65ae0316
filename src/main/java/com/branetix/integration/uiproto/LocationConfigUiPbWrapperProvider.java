/*
 * Guice singleton that hands the base provider LocationConfigUiPbWrapper objects, the default one
 * wrapping an empty LocationConfigUiPb.
 */
package com.branetix.integration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LocationConfigUiPbWrapperProvider extends ADefaultWrapperProvider<LocationConfigUiPbWrapper, LocationConfigUiPb> {

    @Inject
    public LocationConfigUiPbWrapperProvider() {
    }

    @Override
    protected LocationConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(LocationConfigUiPb.getDefaultInstance());
    }

    @Override
    protected LocationConfigUiPbWrapper createWrapperFromPb(LocationConfigUiPb data) {
        return new LocationConfigUiPbWrapper(data);
    }
}
