/*
 * Guice singleton that hands out GoogleTreeMapUiPbWrapper instances, either over a given message
 * or over the message type's default instance; both paths go through createWrapperFromPb, so a
 * change there affects both.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GoogleTreeMapUiPbWrapperProvider extends ADefaultWrapperProvider<GoogleTreeMapUiPbWrapper, GoogleTreeMapUiPb> {
    @Inject
    public GoogleTreeMapUiPbWrapperProvider() {
    }

    @Override
    protected GoogleTreeMapUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(GoogleTreeMapUiPb.getDefaultInstance());
    }

    @Override
    protected GoogleTreeMapUiPbWrapper createWrapperFromPb(GoogleTreeMapUiPb pb) {
        return new GoogleTreeMapUiPbWrapper(pb);
    }
}
