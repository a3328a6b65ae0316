/*
 * Singleton Guice factory for OldGeoUiPbWrapper. The default wrapper is built over a new empty
 * OldGeoUiPb through createWrapperFromPb, which passes the given data straight to the wrapper
 * constructor.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OldGeoUiPbWrapperProvider extends ADefaultWrapperProvider<OldGeoUiPbWrapper, OldGeoUiPb> {

    @Inject
    public OldGeoUiPbWrapperProvider() {

    }

    @Override
    protected OldGeoUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OldGeoUiPb.getDefaultInstance());
    }

    @Override
    protected OldGeoUiPbWrapper createWrapperFromPb(OldGeoUiPb data) {
        return new OldGeoUiPbWrapper(data);
    }
}
