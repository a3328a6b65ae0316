/*
 * Guice singleton that creates ExistUiPbWrapper objects, either around a given ExistUiPb or around
 * a new empty one.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExistUiPbWrapperProvider extends ADefaultWrapperProvider<ExistUiPbWrapper, ExistUiPb> {

  @Inject
  public ExistUiPbWrapperProvider() {
  }


  @Override
  protected ExistUiPbWrapper createDefaultWrapper() {
    // A new default instance is made on each call, so default wrappers never share data.
    return this.createWrapperFromPb(ExistUiPb.getDefaultInstance());
  }
  
  @Override
  protected ExistUiPbWrapper createWrapperFromPb(ExistUiPb pb) {
    return new ExistUiPbWrapper(pb);
  }


}
