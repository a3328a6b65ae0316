/*
 * Guice singleton that creates StateUiPbWrapper objects, either around a given StateUiPb or around
 * a new empty one.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class StateUiPbWrapperProvider extends ADefaultWrapperProvider<StateUiPbWrapper, StateUiPb> {

  @Inject
  public StateUiPbWrapperProvider() {
  }


  @Override
  protected StateUiPbWrapper createDefaultWrapper() {
    // A new default instance is made on each call, so default wrappers never share data.
    return this.createWrapperFromPb(StateUiPb.getDefaultInstance());
  }
  
  @Override
  protected StateUiPbWrapper createWrapperFromPb(StateUiPb pb) {
    return new StateUiPbWrapper(pb);
  }


}
