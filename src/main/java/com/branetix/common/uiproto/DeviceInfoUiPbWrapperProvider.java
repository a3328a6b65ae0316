package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Singleton wrapper provider for instances of {@link DeviceInfoUiPbWrapper}
 *
 */

@Singleton
public class DeviceInfoUiPbWrapperProvider
        extends ADefaultWrapperProvider<DeviceInfoUiPbWrapper, DeviceInfoUiPb>{

    /**
     * No-arg constructor so Guice can create the singleton.
     */
    @Inject
    public DeviceInfoUiPbWrapperProvider() {

    }

    /**
     * @return a new empty wrapper instance.
     */
    @Override
    protected DeviceInfoUiPbWrapper createDefaultWrapper() {
        // Each call builds a fresh empty message, so default wrappers never share state.
        return createWrapperFromPb(DeviceInfoUiPb.getDefaultInstance());
    }

    /**
     * @param pb
     *            the object that wrap
     * @return the wrapper for the pb sent
     */
    @Override
    protected DeviceInfoUiPbWrapper createWrapperFromPb(final DeviceInfoUiPb pb) {
        return new DeviceInfoUiPbWrapper(pb);
    }
}
