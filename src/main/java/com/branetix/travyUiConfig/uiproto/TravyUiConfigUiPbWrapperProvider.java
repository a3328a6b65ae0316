/*
 * Guice singleton that creates TravyUiConfigUiPbWrapper instances, either around a given value or
 * around TravyUiConfigUiPb's default instance.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TravyUiConfigUiPbWrapperProvider extends ADefaultWrapperProvider< TravyUiConfigUiPbWrapper, TravyUiConfigUiPb > {

    @Inject
    public TravyUiConfigUiPbWrapperProvider() {
    }

    @Override
    protected TravyUiConfigUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb, so both paths construct wrappers
        // the same way.
        return createWrapperFromPb(TravyUiConfigUiPb.getDefaultInstance());
    }

    @Override
    protected TravyUiConfigUiPbWrapper createWrapperFromPb(final TravyUiConfigUiPb pb) {
        return new TravyUiConfigUiPbWrapper(pb);
    }
}
