/*
 * A singleton name-value-pair session. NameValuePairListSession fixes the model to
 * NameValuePairListUiPbWrapper, and this class supplies only the injected model, serializer and
 * converter plus the name "currentUHID".
 */
package com.norbero.session;

import com.branetix.common.uiproto.NameValuePairListUiPbWrapper;
import com.branetix.common.uiproto.NameValuePairListUiPbWrapperProvider;
import com.branetix.commonGwt.client.session.NameValuePairListSession;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.NameValuePairListJsonToWrapperConverter;
import com.branetix.javaExt.serialize.NameValuePairListSerializer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrentUHIDSession extends NameValuePairListSession {

	@Inject
	public CurrentUHIDSession(
			SimpleModel<NameValuePairListUiPbWrapper, NameValuePairListUiPbWrapperProvider> modelInfo,
			NameValuePairListSerializer serializer,
			NameValuePairListJsonToWrapperConverter converter) {

		// IsAuthRequestDoneSession has the same shape as this class, and this name string is the
		// only thing that separates the two.
		super(modelInfo, serializer, converter, "currentUHID");
	}

}
