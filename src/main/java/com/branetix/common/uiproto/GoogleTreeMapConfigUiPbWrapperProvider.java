/*
 * Guice singleton creating GoogleTreeMapConfigUiPbWrapper instances. The default wrapper is built
 * around the message's default instance through createWrapperFromPb, the same path used for a
 * supplied message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GoogleTreeMapConfigUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<GoogleTreeMapConfigUiPbWrapper, GoogleTreeMapConfigUiPb> {

  @Inject
  public GoogleTreeMapConfigUiPbWrapperProvider() {
  }

  @Override
  protected GoogleTreeMapConfigUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(GoogleTreeMapConfigUiPb.getDefaultInstance());
  }

  @Override
  protected GoogleTreeMapConfigUiPbWrapper createWrapperFromPb(
      GoogleTreeMapConfigUiPb pb) {
    return new GoogleTreeMapConfigUiPbWrapper(pb);
  }
}
