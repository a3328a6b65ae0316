/*
 * Session binding for a name-value pair list that hands SessionInfo the injected model, serializer
 * and converter plus a key from the caller. Unlike ConnectionInfoSession, the cookie name comes
 * from the name argument, and an empty name makes SessionInfo skip both loading and saving.
 */
package com.branetix.commonGwt.client.session;

import com.branetix.common.uiproto.NameValuePairListUiPbWrapper;
import com.branetix.common.uiproto.NameValuePairListUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.NameValuePairListJsonToWrapperConverter;
import com.branetix.javaExt.serialize.NameValuePairListSerializer;

import javax.inject.Inject;

/**
 * This class helps contain session information for a name value pair list
 */
public class NameValuePairListSession extends SessionInfo
		<NameValuePairListUiPbWrapper,
				NameValuePairListUiPbWrapperProvider,
				NameValuePairListSerializer,
				NameValuePairListJsonToWrapperConverter> {

	@Inject
	public NameValuePairListSession(SimpleModel<
			NameValuePairListUiPbWrapper,
			NameValuePairListUiPbWrapperProvider> sessionFor,
			NameValuePairListSerializer jsonString,
			NameValuePairListJsonToWrapperConverter jsonConverter,
			String name) {
		super(sessionFor, jsonString, jsonConverter, name);
	}
}
