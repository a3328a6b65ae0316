/*
 * Supplies ImagesConfigUiPbWrapper instances as a Guice singleton through
 * ADefaultWrapperProvider's factory hooks.
 */
package com.branetix.image.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ImagesConfigUiPbWrapperProvider extends ADefaultWrapperProvider<ImagesConfigUiPbWrapper, ImagesConfigUiPb> {
    @Inject
    public ImagesConfigUiPbWrapperProvider() {
    }

    @Override
    protected ImagesConfigUiPbWrapper createDefaultWrapper() {
        // Wraps a fresh empty config with no sizes and no dbInfo, since getDefaultInstance returns
        // a new Builder on every call.
        return createWrapperFromPb(ImagesConfigUiPb.getDefaultInstance());
    }

    @Override
    protected ImagesConfigUiPbWrapper createWrapperFromPb(ImagesConfigUiPb pb) {
        return new ImagesConfigUiPbWrapper(pb);
    }
}
