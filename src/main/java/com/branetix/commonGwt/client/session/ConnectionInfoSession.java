/*
 * Session binding for the device internet state. It passes the injected model, serializer and
 * converter to SessionInfo under the fixed key "connection", so that model is loaded from, and
 * saved back to, the cookie stored under that name.
 */
package com.branetix.commonGwt.client.session;

import com.branetix.common.uiproto.DeviceInternetStateUiEnum;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.DeviceInternetStateEnumJsonToWrapperConverter;
import com.branetix.gwtExt.wrapper.DeviceInternetStateUiEnumProvider;
import com.branetix.javaExt.serialize.DeviceInternetStateEnumPbWSerializer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectionInfoSession extends SessionInfo<
		DeviceInternetStateUiEnum,
		DeviceInternetStateUiEnumProvider,
		DeviceInternetStateEnumPbWSerializer,
		DeviceInternetStateEnumJsonToWrapperConverter> {

	@Inject
	public ConnectionInfoSession(
			SimpleModel<DeviceInternetStateUiEnum,
					DeviceInternetStateUiEnumProvider> sessionFor,
			DeviceInternetStateEnumPbWSerializer jsonString,
			DeviceInternetStateEnumJsonToWrapperConverter jsonConverter) {

		// The key is constant, so every instance reads and writes the same cookie.
		super(sessionFor, jsonString, jsonConverter, "connection");
	}
}
