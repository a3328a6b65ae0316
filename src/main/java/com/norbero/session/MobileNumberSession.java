/*
 * A singleton SessionInfo over NewMobileUiPbWrapper. The wrapper and its provider come from the
 * shared common types, while the serializer and JSON converter are the project's own helper
 * classes.
 */
package com.norbero.session;

import com.norbero.helper.NewMobileUiPbJsonToWrapperConverter;
import com.norbero.helper.NewMobileUiPbSerializer;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.common.uiproto.NewMobileUiPbWrapperProvider;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MobileNumberSession
    extends
    SessionInfo<NewMobileUiPbWrapper, NewMobileUiPbWrapperProvider, NewMobileUiPbSerializer, NewMobileUiPbJsonToWrapperConverter> {

  @Inject
  public MobileNumberSession(
      SimpleModel<NewMobileUiPbWrapper, NewMobileUiPbWrapperProvider> modelInfo,
      NewMobileUiPbSerializer serializer,
      NewMobileUiPbJsonToWrapperConverter converter) {
    // Passes an empty name, as AppConfigSession, AuthenticatedProfileSession and
    // LastRetryTimeSession also do.
    super(modelInfo, serializer, converter, "");
  }

}
