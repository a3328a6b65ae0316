/*
 * Guice singleton that creates TypeAheadRefUiPbWrapper instances, either around a given value or
 * around an empty TypeAheadRefUiPb.
 */
package com.branetix.typeAhead.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadRefUiPbWrapperProvider extends ADefaultWrapperProvider< TypeAheadRefUiPbWrapper, TypeAheadRefUiPb > {

    @Inject
    public TypeAheadRefUiPbWrapperProvider() {
    }

    @Override
    protected TypeAheadRefUiPbWrapper createDefaultWrapper() {
        // Every field of the default value is null, so all of the wrapper's has-checks report
        // absent.
        return createWrapperFromPb(TypeAheadRefUiPb.getDefaultInstance());
    }

    @Override
    protected TypeAheadRefUiPbWrapper createWrapperFromPb(final TypeAheadRefUiPb pb) {
        return new TypeAheadRefUiPbWrapper(pb);
    }
}
