/*
 * Binds the generic session info base to profile wrappers. It passes the base the injected model,
 * serializer and JSON converter, plus the key "loggedInProfile".
 */
package com.branetix.profile.session;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.profile.helper.ProfileUiPbWSerializer;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

@Singleton
public class LoggedInProfileSessionInfo extends
        SessionInfo<ProfileUiPbWrapper, ProfileUiPbWrapperProvider, ProfileUiPbWSerializer, ProfileUiPbJsonToWrapperConverter> {

    @Inject
    public LoggedInProfileSessionInfo(
            SimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> wrapper,
            ProfileUiPbWSerializer serializer, ProfileUiPbJsonToWrapperConverter jsonToWrapperConverter) {
        // This key is the only thing that sets this class apart from LoggedInUserSessionInfo,
        // which passes "loggedInUser" with otherwise identical arguments.
        super(wrapper, serializer, jsonToWrapperConverter, "loggedInProfile");
    }

}
