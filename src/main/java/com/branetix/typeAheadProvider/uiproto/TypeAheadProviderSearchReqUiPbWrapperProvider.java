/*
 * Guice singleton that makes search request wrappers, either around a new default request or
 * around data the caller supplies.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TypeAheadProviderSearchReqUiPbWrapperProvider
        extends ADefaultWrapperProvider<TypeAheadProviderSearchReqUiPbWrapper, TypeAheadProviderSearchReqUiPb> {
    
    @Inject
    public TypeAheadProviderSearchReqUiPbWrapperProvider() {
        super();
    }
    
    @Override
    protected TypeAheadProviderSearchReqUiPbWrapper createDefaultWrapper() {
        // A new default request per call keeps default wrappers from sharing state.
        return createWrapperFromPb(TypeAheadProviderSearchReqUiPb.getDefaultInstance());
    }
    
    @Override
    protected TypeAheadProviderSearchReqUiPbWrapper createWrapperFromPb(TypeAheadProviderSearchReqUiPb data) {
        // Wraps the given request directly, with no copy.
        return new TypeAheadProviderSearchReqUiPbWrapper(data);
    }
}
