/*
 * A Guice singleton that creates GeoParentInfoUiPbWrapper instances, either around a given
 * GeoParentInfoUiPb or, in the default case, around the instance returned by getDefaultInstance.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoParentInfoUiPbWrapperProvider extends ADefaultWrapperProvider<GeoParentInfoUiPbWrapper, GeoParentInfoUiPb> {
    @Inject
    public GeoParentInfoUiPbWrapperProvider() {
    }

    @Override
    protected GeoParentInfoUiPbWrapper createWrapperFromPb(GeoParentInfoUiPb pb) {
        return new GeoParentInfoUiPbWrapper(pb);
    }

    @Override
    protected GeoParentInfoUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new Builder on each call, so each default wrapper holds its
        // own data.
        return createWrapperFromPb(GeoParentInfoUiPb.getDefaultInstance());
    }
}
