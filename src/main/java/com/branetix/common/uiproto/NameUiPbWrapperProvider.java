/*
 * Guice singleton that creates NameUiPbWrapper instances around a given message or a fresh empty
 * one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NameUiPbWrapperProvider extends ADefaultWrapperProvider<NameUiPbWrapper, NameUiPb> {

    @Inject
    public NameUiPbWrapperProvider() {
    }

    @Override
    protected NameUiPbWrapper createDefaultWrapper() {
        // Each call wraps a new default Builder, so default wrappers never share state.
        return createWrapperFromPb(NameUiPb.getDefaultInstance());
    }

    @Override
    protected NameUiPbWrapper createWrapperFromPb(NameUiPb nameUiPb) {
        return new NameUiPbWrapper(nameUiPb);
    }
}
