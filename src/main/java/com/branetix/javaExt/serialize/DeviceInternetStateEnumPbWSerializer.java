/*
 * Serializes an internet-state enum value as its Java constant name via name(), so a null item
 * throws NullPointerException.
 */
package com.branetix.javaExt.serialize;

import com.branetix.common.uiproto.DeviceInternetStateUiEnum;

import javax.inject.Singleton;

@Singleton
public class DeviceInternetStateEnumPbWSerializer extends StringSerializer<DeviceInternetStateUiEnum>{

	@Override
	public String serialize(DeviceInternetStateUiEnum item) {
		return item.name();
	}

}
