/*
 * Guice singleton that creates ProfileUsageForPLUiPbWrapper instances, either around a supplied
 * ProfileUsageForPLUiPb or around its empty default instance when no data is given.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileUsageForPLUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileUsageForPLUiPbWrapper, ProfileUsageForPLUiPb> {

    @Inject
    public ProfileUsageForPLUiPbWrapperProvider() {
    }

    @Override
    protected ProfileUsageForPLUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb so default and explicit wrappers are built the same
        // way.
        return createWrapperFromPb(ProfileUsageForPLUiPb.getDefaultInstance());
    }

    @Override
    protected ProfileUsageForPLUiPbWrapper createWrapperFromPb(ProfileUsageForPLUiPb data) {
        return new ProfileUsageForPLUiPbWrapper(data);
    }


}
