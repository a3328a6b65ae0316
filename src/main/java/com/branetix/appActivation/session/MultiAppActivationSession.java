/*
 * Singleton SessionInfo for the multi app activation wrapper. It hands its base class four things:
 * a SimpleModel typed on that wrapper and its provider, a serializer from wrapper to URL JSON, a
 * JSON-to-wrapper converter, and the fixed key "multiAppActivation". All further behaviour comes
 * from SessionInfo.
 */
package com.branetix.appActivation.session;

import com.google.inject.Inject;
import com.branetix.appActivation.helper.MultiAppActivationUiPbWSerializer;
import com.branetix.appActivation.uiproto.MultiAppActivationUiPbJsonToWrapperConverter;
import com.branetix.appActivation.uiproto.MultiAppActivationUiPbWrapper;
import com.branetix.appActivation.uiproto.MultiAppActivationUiPbWrapperProvider;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;

import javax.inject.Singleton;

@Singleton
public class MultiAppActivationSession extends SessionInfo<MultiAppActivationUiPbWrapper, MultiAppActivationUiPbWrapperProvider,
    MultiAppActivationUiPbWSerializer, MultiAppActivationUiPbJsonToWrapperConverter> {

    @Inject
    public MultiAppActivationSession(SimpleModel<MultiAppActivationUiPbWrapper, MultiAppActivationUiPbWrapperProvider> model,
        MultiAppActivationUiPbWSerializer multiAppActivationUiPbWSerializer, MultiAppActivationUiPbJsonToWrapperConverter multiAppActivationUiPbJsonToWrapperConverter) {
        super(model, multiAppActivationUiPbWSerializer, multiAppActivationUiPbJsonToWrapperConverter, "multiAppActivation");
    }
}
