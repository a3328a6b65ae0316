/*
 * Supplies DeviceHardwareInfoUiPbWrapper objects as one injected instance, building each wrapper
 * around given data or an empty device record.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DeviceHardwareInfoUiPbWrapperProvider extends ADefaultWrapperProvider<DeviceHardwareInfoUiPbWrapper, DeviceHardwareInfoUiPb>{

    @Inject
    public DeviceHardwareInfoUiPbWrapperProvider() {
    }

    @Override
    protected DeviceHardwareInfoUiPbWrapper createDefaultWrapper() {
        // The default record has manufacturer and model both unset, so each reads as "".
        return createWrapperFromPb(DeviceHardwareInfoUiPb.getDefaultInstance());
    }

    @Override
    protected DeviceHardwareInfoUiPbWrapper createWrapperFromPb(DeviceHardwareInfoUiPb data) {
        return new DeviceHardwareInfoUiPbWrapper(data);
    }
}
