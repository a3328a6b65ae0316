/*
 * Guice singleton that hands out FloatUiPbWrapper instances, either around a given FloatUiPb or
 * around the message's default instance. The default path goes through createWrapperFromPb, so
 * both paths build wrappers the same way.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FloatUiPbWrapperProvider
    extends ADefaultWrapperProvider<FloatUiPbWrapper, FloatUiPb> {

  @Inject
  public FloatUiPbWrapperProvider() {
  }

  @Override
  protected FloatUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(FloatUiPb.getDefaultInstance());
  }

  @Override
  protected FloatUiPbWrapper createWrapperFromPb(FloatUiPb pb) {
    return new FloatUiPbWrapper(pb);
  }
}
