/*
 * Keeps a TravyUiConfigUiPbWrapper model in a singleton session. It passes the injected
 * SimpleModel, the string serializer and the JSON-to-wrapper converter to SessionInfo, together
 * with a name argument.
 */
package com.norbero.session;

import com.norbero.helper.TravyJsonToWrapperConverter;
import com.norbero.helper.TravyUiConfigStringSerializer;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppConfigSession
		extends
		SessionInfo<TravyUiConfigUiPbWrapper, TravyUiConfigUiPbWrapperProvider, TravyUiConfigStringSerializer, TravyJsonToWrapperConverter> {

	@Inject
	public AppConfigSession(
			SimpleModel<TravyUiConfigUiPbWrapper, TravyUiConfigUiPbWrapperProvider> modelInfo,
			TravyUiConfigStringSerializer serializer,
			TravyJsonToWrapperConverter converter) {
		// The name argument is left empty here, unlike CurrentProfileSession, which passes
		// "currentProfile" to the same SessionInfo constructor.
		super(modelInfo, serializer, converter, "");
	}

}
