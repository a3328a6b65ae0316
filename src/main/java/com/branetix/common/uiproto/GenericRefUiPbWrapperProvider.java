/*
 * Guice singleton that builds GenericRefUiPbWrapper instances, using a fresh empty GenericRefUiPb
 * from getDefaultInstance when no message is supplied.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GenericRefUiPbWrapperProvider
    extends ADefaultWrapperProvider<GenericRefUiPbWrapper, GenericRefUiPb> {

  @Inject
  public GenericRefUiPbWrapperProvider() {
  }

  @Override
  protected GenericRefUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(GenericRefUiPb.getDefaultInstance());
  }

  @Override
  protected GenericRefUiPbWrapper createWrapperFromPb(GenericRefUiPb pb) {
    return new GenericRefUiPbWrapper(pb);
  }
}
