/*
 * Turns a device-info wrapper into a string by passing the proto from getCopyAsProto to the
 * URL-JSON string helper.
 */
package com.branetix.javaExt.serialize;

import com.branetix.common.uiproto.DeviceInfoUiPbWrapper;
import com.branetix.common.uiproto.serializer.DeviceInfoUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class DeviceInfoUiPbWSerializer extends StringSerializer<DeviceInfoUiPbWrapper>{

	@Override
	public String serialize(DeviceInfoUiPbWrapper item) {
		return DeviceInfoUiPbUrlJsonString.getUrlJson(item.getCopyAsProto());
	}
}
