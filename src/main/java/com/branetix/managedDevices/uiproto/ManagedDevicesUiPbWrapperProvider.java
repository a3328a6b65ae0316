/*
 * Supplies ManagedDevicesUiPbWrapper instances to the generic provider, either by wrapping a given
 * proto or, for the default, the proto's default instance.
 */
package com.branetix.managedDevices.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ManagedDevicesUiPbWrapperProvider extends ADefaultWrapperProvider<ManagedDevicesUiPbWrapper,ManagedDevicesUiPb> {

    @Inject
    public ManagedDevicesUiPbWrapperProvider() {
    }

    @Override
    protected ManagedDevicesUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb so both paths build the wrapper the same way.
        return createWrapperFromPb(ManagedDevicesUiPb.getDefaultInstance());
    }

    @Override
    protected ManagedDevicesUiPbWrapper createWrapperFromPb(ManagedDevicesUiPb proto) {
        return new ManagedDevicesUiPbWrapper(proto);
    }
}
