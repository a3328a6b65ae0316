/*
 * Guice singleton that builds TypeAheadExternalIdUiPbWrapper instances, either around a given
 * value or around an empty default value.
 */
package com.branetix.typeAhead.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider< TypeAheadExternalIdUiPbWrapper, TypeAheadExternalIdUiPb > {

    @Inject
    public TypeAheadExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected TypeAheadExternalIdUiPbWrapper createDefaultWrapper() {
        // The default is a fresh Builder with both strings null, whose JSON text is {}.
        return createWrapperFromPb(TypeAheadExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected TypeAheadExternalIdUiPbWrapper createWrapperFromPb(final TypeAheadExternalIdUiPb pb) {
        return new TypeAheadExternalIdUiPbWrapper(pb);
    }
}
