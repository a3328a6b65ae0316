/*
 * Guice singleton that builds AgeUiPbWrapper instances, either around a given AgeUiPb or around a
 * new empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AgeUiPbWrapperProvider extends ADefaultWrapperProvider<AgeUiPbWrapper, AgeUiPb> {

  @Inject
  public AgeUiPbWrapperProvider() {

  }

  @Override
  protected AgeUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance returns a new object on each call, so default wrappers never share data.
    return createWrapperFromPb(AgeUiPb.getDefaultInstance());
  }

  @Override
  protected AgeUiPbWrapper createWrapperFromPb(AgeUiPb protoType) {
    return new AgeUiPbWrapper(protoType);
  }
}
