/*
 * Supplies ProfileUsageRefUiPbWrapper instances as one shared injected object, wrapping either the
 * default ProfileUsageRefUiPb or data passed in, both through createWrapperFromPb.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileUsageRefUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<ProfileUsageRefUiPbWrapper, ProfileUsageRefUiPb> {

	@Inject
	public ProfileUsageRefUiPbWrapperProvider() {
		super();
	}

	@Override
	protected ProfileUsageRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb (ProfileUsageRefUiPb.getDefaultInstance());
	}

	@Override
	protected ProfileUsageRefUiPbWrapper createWrapperFromPb(
			ProfileUsageRefUiPb data) {
		return new ProfileUsageRefUiPbWrapper(data);
	}

}
