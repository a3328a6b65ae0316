/*
 * Supplies ProfileUsageForPLsUiPbWrapper instances as one shared injected object: either a wrapper
 * around the type's default instance or one around given data, both built through
 * createWrapperFromPb.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileUsageForPLsUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<ProfileUsageForPLsUiPbWrapper, ProfileUsageForPLsUiPb> {

	@Inject
	public ProfileUsageForPLsUiPbWrapperProvider() {
		super();
	}

	@Override
	protected ProfileUsageForPLsUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb (ProfileUsageForPLsUiPb.getDefaultInstance());
	}

	@Override
	protected ProfileUsageForPLsUiPbWrapper createWrapperFromPb(
			ProfileUsageForPLsUiPb data) {
		return new ProfileUsageForPLsUiPbWrapper(data);
	}

}
