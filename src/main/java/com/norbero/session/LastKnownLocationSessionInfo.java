/*
 * A singleton session for a LatLongUiPbWrapper model. It wires the injected SimpleModel,
 * LatLongUiPbWSerializer and LatLongUiPbJsonToWrapperConverter into SessionInfo.
 */
package com.norbero.session;

import com.branetix.common.helper.LatLongUiPbWSerializer;
import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.uiproto.LatLongUiPbWrapperProvider;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.LatLongUiPbJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LastKnownLocationSessionInfo
    extends
    SessionInfo<LatLongUiPbWrapper, LatLongUiPbWrapperProvider, LatLongUiPbWSerializer, LatLongUiPbJsonToWrapperConverter> {

  @Inject
  public LastKnownLocationSessionInfo(
      SimpleModel<LatLongUiPbWrapper, LatLongUiPbWrapperProvider> modelInfo,
      LatLongUiPbWSerializer serializer,
      LatLongUiPbJsonToWrapperConverter converter) {
    // Unlike AppConfigSession, AuthenticatedProfileSession, LastRetryTimeSession and
    // MobileNumberSession, this session passes a non-empty name: "lastKnownLocation".
    super(modelInfo, serializer, converter, "lastKnownLocation");
  }

}
