/*
 * Guice singleton that creates AltSourceEntityIdUiPbWrapper instances, either around a supplied
 * message or around a new empty one with both ids null.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AltSourceEntityIdUiPbWrapperProvider extends ADefaultWrapperProvider<AltSourceEntityIdUiPbWrapper, AltSourceEntityIdUiPb> {

  @Inject
  public AltSourceEntityIdUiPbWrapperProvider() {

  }

  @Override
  protected AltSourceEntityIdUiPbWrapper createDefaultWrapper() {
    // Reuses createWrapperFromPb, so both paths build the wrapper the same way.
    return createWrapperFromPb(AltSourceEntityIdUiPb.getDefaultInstance());
  }

  @Override
  protected AltSourceEntityIdUiPbWrapper createWrapperFromPb(AltSourceEntityIdUiPb protoType) {
    return new AltSourceEntityIdUiPbWrapper(protoType);
  }
}
