/*
 * Guice singleton that makes search response wrappers, either around a new default response or
 * around data the caller supplies.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadProviderSearchRespUiPbWrapperProvider
        extends ADefaultWrapperProvider<TypeAheadProviderSearchRespUiPbWrapper, TypeAheadProviderSearchRespUiPb> {
    
    @Inject
    public TypeAheadProviderSearchRespUiPbWrapperProvider() {
        super();
    }
    
    @Override
    protected TypeAheadProviderSearchRespUiPbWrapper createDefaultWrapper() {
        // A new default response per call keeps default wrappers from sharing a result list.
        return createWrapperFromPb(TypeAheadProviderSearchRespUiPb.getDefaultInstance());
    }
    
    @Override
    protected TypeAheadProviderSearchRespUiPbWrapper createWrapperFromPb(TypeAheadProviderSearchRespUiPb data) {
        // The given response is wrapped directly, with no copy.
        return new TypeAheadProviderSearchRespUiPbWrapper(data);
    }
}
