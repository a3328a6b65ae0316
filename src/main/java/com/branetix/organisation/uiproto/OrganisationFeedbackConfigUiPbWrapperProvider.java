/*
 * Guice singleton that supplies wrappers for the feedback config: the default wrapper wraps a new
 * empty instance, and createWrapperFromPb wraps whichever instance it is given.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganisationFeedbackConfigUiPbWrapperProvider extends ADefaultWrapperProvider<OrganisationFeedbackConfigUiPbWrapper, OrganisationFeedbackConfigUiPb>{

	@Inject
	public OrganisationFeedbackConfigUiPbWrapperProvider(){
	}

	@Override
	protected OrganisationFeedbackConfigUiPbWrapper createDefaultWrapper(){
		// getDefaultInstance returns a new Builder on each call, so each default wrapper made here
		// gets its own data.
		OrganisationFeedbackConfigUiPbWrapper defaultWrapper = createWrapperFromPb(OrganisationFeedbackConfigUiPb.getDefaultInstance());
		return defaultWrapper;
	}

	@Override
	protected OrganisationFeedbackConfigUiPbWrapper createWrapperFromPb(OrganisationFeedbackConfigUiPb uiPb){
		return new OrganisationFeedbackConfigUiPbWrapper(uiPb);
	}
}
