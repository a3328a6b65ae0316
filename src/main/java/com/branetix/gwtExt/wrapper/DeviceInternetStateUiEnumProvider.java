/*
 * Supplies DeviceInternetStateUiEnum values as their own wrappers. The default is
 * UNKNOWN_INTERNET_STATE, and any given value, null included, comes back unchanged with no
 * wrapping object built.
 */
package com.branetix.gwtExt.wrapper;

import com.branetix.common.uiproto.DeviceInternetStateUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class DeviceInternetStateUiEnumProvider extends ADefaultWrapperProvider<DeviceInternetStateUiEnum,
        DeviceInternetStateUiEnum> {

    @Override
    protected DeviceInternetStateUiEnum createDefaultWrapper() {
        return DeviceInternetStateUiEnum.UNKNOWN_INTERNET_STATE;
    }

    @Override
    protected DeviceInternetStateUiEnum createWrapperFromPb(DeviceInternetStateUiEnum deviceInternetStateUiEnum) {
        return deviceInternetStateUiEnum;
    }
}
