/*
 * Guice singleton that builds NetworkInfoUiPbWrapper objects, from
 * NetworkInfoUiPb.getDefaultInstance() for the default and as a new wrapper for each given
 * message.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NetworkInfoUiPbWrapperProvider extends
    ADefaultWrapperProvider<NetworkInfoUiPbWrapper, NetworkInfoUiPb> {

  @Inject
  public NetworkInfoUiPbWrapperProvider() {

  }

  @Override
  protected NetworkInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(NetworkInfoUiPb.getDefaultInstance());
  }

  @Override
  protected NetworkInfoUiPbWrapper createWrapperFromPb(NetworkInfoUiPb pb) {
    return new NetworkInfoUiPbWrapper(pb);
  }

}
