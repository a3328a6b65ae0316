/*
 * Guice singleton that supplies OrganisationComplaintConfigUiPbWrapper instances to
 * ADefaultWrapperProvider, either around a given message or around the message's default instance.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton public class OrganisationComplaintConfigUiPbWrapperProvider
        extends ADefaultWrapperProvider<OrganisationComplaintConfigUiPbWrapper, OrganisationComplaintConfigUiPb>  {
    
    @Inject
    public OrganisationComplaintConfigUiPbWrapperProvider() {
        
    }

    @Override
    protected OrganisationComplaintConfigUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb, so wrappers built from a message
        // and the default wrapper share one construction path.
        return createWrapperFromPb(OrganisationComplaintConfigUiPb.getDefaultInstance());
    }

    @Override
    protected OrganisationComplaintConfigUiPbWrapper createWrapperFromPb(OrganisationComplaintConfigUiPb pb) {
        return new OrganisationComplaintConfigUiPbWrapper(pb);
    }
    
}
