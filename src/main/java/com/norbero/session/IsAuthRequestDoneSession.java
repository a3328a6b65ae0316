/*
 * A singleton name-value-pair session. NameValuePairListSession fixes the model to
 * NameValuePairListUiPbWrapper, and this class supplies only the injected model, serializer and
 * converter plus the name "isAuthReqDone".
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
public class IsAuthRequestDoneSession extends NameValuePairListSession {

	@Inject
	public IsAuthRequestDoneSession(
			SimpleModel<NameValuePairListUiPbWrapper, NameValuePairListUiPbWrapperProvider> modelInfo,
			NameValuePairListSerializer serializer,
			NameValuePairListJsonToWrapperConverter converter) {

		// CurrentUHIDSession is built from identical argument types, so this name string is the
		// only difference between the two sessions.
		super(modelInfo, serializer, converter, "isAuthReqDone");
	}

}
