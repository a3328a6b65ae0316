/*
 * Supplies ImagesRefUiPbWrapper instances as a Guice singleton through ADefaultWrapperProvider's
 * two factory hooks.
 */
package com.branetix.image.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ImagesRefUiPbWrapperProvider extends ADefaultWrapperProvider<ImagesRefUiPbWrapper, ImagesRefUiPb> {
    @Inject
    public ImagesRefUiPbWrapperProvider() {
    }

    @Override
    protected ImagesRefUiPbWrapper createDefaultWrapper() {
        // Each call wraps a new empty ImagesRefUiPb, with neither dbInfo nor imageGroupDesc set.
        return createWrapperFromPb(ImagesRefUiPb.getDefaultInstance());
    }

    @Override
    protected ImagesRefUiPbWrapper createWrapperFromPb(ImagesRefUiPb pb) {
        return new ImagesRefUiPbWrapper(pb);
    }
}
