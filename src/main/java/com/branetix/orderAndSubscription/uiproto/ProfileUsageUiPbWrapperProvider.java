/*
 * Supplies ProfileUsageUiPbWrapper instances as one shared injected object, around either the
 * default ProfileUsageUiPb or given data, both via createWrapperFromPb.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileUsageUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<ProfileUsageUiPbWrapper, ProfileUsageUiPb> {

	@Inject
	public ProfileUsageUiPbWrapperProvider() {
		super();
	}

	@Override
	protected ProfileUsageUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb (ProfileUsageUiPb.getDefaultInstance());
	}

	@Override
	protected ProfileUsageUiPbWrapper createWrapperFromPb(
			ProfileUsageUiPb data) {
		return new ProfileUsageUiPbWrapper(data);
	}

}
