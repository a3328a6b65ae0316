/*
 * Guice singleton that supplies OrganisationRefUiPbWrapper instances, built either around a given
 * proto or around a new default one.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganisationRefUiPbWrapperProvider extends ADefaultWrapperProvider<OrganisationRefUiPbWrapper, OrganisationRefUiPb> {

	@Inject
	public OrganisationRefUiPbWrapperProvider() {
		super();
	}

	/**
	 * getDefaultInstance returns a fresh Builder on each call, so default wrappers never share
	 * data.
	 */
	@Override
	protected OrganisationRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrganisationRefUiPb.getDefaultInstance());
	}

	@Override
	protected OrganisationRefUiPbWrapper createWrapperFromPb(OrganisationRefUiPb pb) {
		return new OrganisationRefUiPbWrapper(pb);
	}
}
