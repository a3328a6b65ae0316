/*
 * Guice singleton that makes wrappers for reference records, either around a new default record or
 * around data the caller supplies.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadProviderRefUiPbWrapperProvider
        extends ADefaultWrapperProvider<TypeAheadProviderRefUiPbWrapper, TypeAheadProviderRefUiPb> {
    
    @Inject
    public TypeAheadProviderRefUiPbWrapperProvider() {
        super();
    }
    
    @Override
    protected TypeAheadProviderRefUiPbWrapper createDefaultWrapper() {
        // Each call gets a new default instance, so two default wrappers never share one record.
        return createWrapperFromPb(TypeAheadProviderRefUiPb.getDefaultInstance());
    }
    
    @Override
    protected TypeAheadProviderRefUiPbWrapper createWrapperFromPb(TypeAheadProviderRefUiPb data) {
        // The given record is wrapped as it is, not copied.
        return new TypeAheadProviderRefUiPbWrapper(data);
    }
}
