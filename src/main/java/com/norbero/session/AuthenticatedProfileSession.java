/*
 * Holds a ProfileUiPbWrapper model in a singleton session. It wires the injected model,
 * ProfileUiPbWSerializer and ProfileUiPbJsonToWrapperConverter into SessionInfo.
 */
package com.norbero.session;

import com.google.inject.Inject;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.profile.helper.ProfileUiPbWSerializer;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class AuthenticatedProfileSession
    extends
    SessionInfo<ProfileUiPbWrapper, ProfileUiPbWrapperProvider, ProfileUiPbWSerializer, ProfileUiPbJsonToWrapperConverter> {

  @Inject
  public AuthenticatedProfileSession(
      SimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> modelInfo,
      ProfileUiPbWSerializer serializer,
      ProfileUiPbJsonToWrapperConverter converter) {
    // This class uses the same profile types as CurrentProfileSession but is a separate singleton
    // class, so the two sessions are distinct objects. The name argument is empty here, whereas
    // CurrentProfileSession passes "currentProfile".
    super(modelInfo, serializer, converter, "");
  }

}
