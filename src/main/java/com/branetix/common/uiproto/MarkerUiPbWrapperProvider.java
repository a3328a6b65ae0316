/*
 * Guice singleton that builds MarkerUiPbWrapper objects, either around a given message or around
 * MarkerUiPb's default instance with all fields null.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MarkerUiPbWrapperProvider extends ADefaultWrapperProvider<MarkerUiPbWrapper, MarkerUiPb> {

  @Inject
  public MarkerUiPbWrapperProvider() {
  }

  @Override
  protected MarkerUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(MarkerUiPb.getDefaultInstance());
  }

  @Override
  protected MarkerUiPbWrapper createWrapperFromPb(MarkerUiPb pData) {
    return new MarkerUiPbWrapper(pData);
  }
}
