/*
 * Guice singleton producing NameRefUiPbWrapper instances from a given message or from an empty
 * default.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NameRefUiPbWrapperProvider extends ADefaultWrapperProvider<NameRefUiPbWrapper, NameRefUiPb> {

    @Inject
    public NameRefUiPbWrapperProvider() {
    }

    @Override
    protected NameRefUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a fresh Builder, so each default wrapper edits its own
        // message.
        return createWrapperFromPb(NameRefUiPb.getDefaultInstance());
    }

    @Override
    protected NameRefUiPbWrapper createWrapperFromPb(NameRefUiPb nameRefUiPb) {
        return new NameRefUiPbWrapper(nameRefUiPb);
    }
}
