/*
 * Guice singleton that supplies OrganisationUiPbWrapper instances, either around a given record or
 * around an empty default record.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganisationUiPbWrapperProvider extends ADefaultWrapperProvider<OrganisationUiPbWrapper, OrganisationUiPb> {

	@Inject
	public OrganisationUiPbWrapperProvider() {
		super();
	}
	
	

	

	
	@Override
	protected OrganisationUiPbWrapper createDefaultWrapper() {
		
		// Each call builds a new empty record, so default wrappers share no data.
		return createWrapperFromPb(OrganisationUiPb.getDefaultInstance());		
	}

	@Override
	protected OrganisationUiPbWrapper createWrapperFromPb(OrganisationUiPb pb) {
		
		return new OrganisationUiPbWrapper(pb);	
	}


}
