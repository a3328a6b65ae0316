/*
 * Guice singleton that creates OrganisationFormSearchReqUiPbWrapper instances for
 * ADefaultWrapperProvider, wrapping either a supplied message or the empty default message.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganisationFormSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<OrganisationFormSearchReqUiPbWrapper, OrganisationFormSearchReqUiPb> {
	@Inject
	public OrganisationFormSearchReqUiPbWrapperProvider() {
	}

	@Override
	protected OrganisationFormSearchReqUiPbWrapper createDefaultWrapper() {
		// The default wrapper is built through createWrapperFromPb, so both creation paths yield
		// the same wrapper type.
		OrganisationFormSearchReqUiPbWrapper result = createWrapperFromPb(OrganisationFormSearchReqUiPb.getDefaultInstance());
		return result;
	}

	@Override
	protected OrganisationFormSearchReqUiPbWrapper createWrapperFromPb(OrganisationFormSearchReqUiPb data) {
		return new OrganisationFormSearchReqUiPbWrapper(data);
	}
}
