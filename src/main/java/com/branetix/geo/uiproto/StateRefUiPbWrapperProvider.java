/*
 * Guice singleton that creates StateRefUiPbWrapper objects, either around a given StateRefUiPb or
 * around a new empty one.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class StateRefUiPbWrapperProvider extends ADefaultWrapperProvider<StateRefUiPbWrapper, StateRefUiPb> {

  @Inject
  public StateRefUiPbWrapperProvider() {
  }


  @Override
  protected StateRefUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance makes a new instance on each call, so default wrappers never share data.
    return this.createWrapperFromPb(StateRefUiPb.getDefaultInstance());
  }
  
  @Override
  protected StateRefUiPbWrapper createWrapperFromPb(StateRefUiPb pb) {
    return new StateRefUiPbWrapper(pb);
  }


}
