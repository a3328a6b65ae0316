/*
 * Converts a JSON string into the DeviceInternetStateUiEnum constant with exactly that name.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.uiproto.DeviceInternetStateUiEnum;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Singleton;

@Singleton
public class DeviceInternetStateEnumJsonToWrapperConverter implements IJsonToWrapperConverter<DeviceInternetStateUiEnum>
{
    @Override
    public DeviceInternetStateUiEnum convert(final String proto)
    {
        // Enum.valueOf is case-sensitive; an unknown name throws IllegalArgumentException and null
        // throws NullPointerException.
        return DeviceInternetStateUiEnum.valueOf(proto);
    }
}
