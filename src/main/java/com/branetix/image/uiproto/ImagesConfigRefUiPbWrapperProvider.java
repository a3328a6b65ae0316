/*
 * Supplies ImagesConfigRefUiPbWrapper instances as a Guice singleton, through the two factory
 * hooks of ADefaultWrapperProvider.
 */
package com.branetix.image.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ImagesConfigRefUiPbWrapperProvider extends ADefaultWrapperProvider<ImagesConfigRefUiPbWrapper, ImagesConfigRefUiPb> {
    @Inject
    public ImagesConfigRefUiPbWrapperProvider() {
    }

    @Override
    protected ImagesConfigRefUiPbWrapper createDefaultWrapper() {
        // Each default wrapper gets its own fresh empty instance, since getDefaultInstance builds
        // a new Builder on every call.
        return createWrapperFromPb(ImagesConfigRefUiPb.getDefaultInstance());
    }

    @Override
    protected ImagesConfigRefUiPbWrapper createWrapperFromPb(ImagesConfigRefUiPb pb) {
        return new ImagesConfigRefUiPbWrapper(pb);
    }
}
