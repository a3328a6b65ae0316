/*
 * Guice singleton that creates OrganisationConfigUiPbWrapper instances for
 * ADefaultWrapperProvider, either around a given message or around a fresh default instance.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton public class OrganisationConfigUiPbWrapperProvider
        extends ADefaultWrapperProvider<OrganisationConfigUiPbWrapper, OrganisationConfigUiPb>  {
    
    @Inject
    public OrganisationConfigUiPbWrapperProvider() {
        
    }

    @Override
    protected OrganisationConfigUiPbWrapper createDefaultWrapper() {
        // OrganisationConfigUiPb.getDefaultInstance returns a new Builder on each call, so each
        // default wrapper gets its own data and its list additions stay separate.
        return createWrapperFromPb(OrganisationConfigUiPb.getDefaultInstance());
    }

    @Override
    protected OrganisationConfigUiPbWrapper createWrapperFromPb(OrganisationConfigUiPb pb) {
        return new OrganisationConfigUiPbWrapper(pb);
    }
    
}
