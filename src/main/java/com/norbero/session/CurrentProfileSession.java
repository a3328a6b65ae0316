/*
 * Holds a ProfileUiPbWrapper model in a singleton session. It wires the injected model,
 * ProfileUiPbWSerializer and ProfileUiPbJsonToWrapperConverter into SessionInfo under the name
 * "currentProfile".
 */
package com.norbero.session;

import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.profile.helper.ProfileUiPbWSerializer;
import com.branetix.profile.uiproto.ProfileUiPbJsonToWrapperConverter;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrentProfileSession
    extends
    SessionInfo<ProfileUiPbWrapper, ProfileUiPbWrapperProvider, ProfileUiPbWSerializer, ProfileUiPbJsonToWrapperConverter> {

  @Inject
  public CurrentProfileSession(
      SimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> modelInfo,
      ProfileUiPbWSerializer serializer,
      ProfileUiPbJsonToWrapperConverter converter) {
    // This name string is the only constructor argument that differs from
    // AuthenticatedProfileSession, which takes the same three argument types and passes an empty
    // name.
    super(modelInfo, serializer, converter, "currentProfile");
  }

}
