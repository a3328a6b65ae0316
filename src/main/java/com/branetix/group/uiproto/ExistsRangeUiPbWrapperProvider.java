/*
 * Guice singleton that creates ExistsRangeUiPbWrapper objects, either around a given
 * ExistsRangeUiPb or around a new empty one.
 */
package com.branetix.group.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExistsRangeUiPbWrapperProvider extends ADefaultWrapperProvider<ExistsRangeUiPbWrapper, ExistsRangeUiPb> {

  @Inject
  public ExistsRangeUiPbWrapperProvider() {
  }


  @Override
  protected ExistsRangeUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance makes a new instance on each call, so default wrappers never share data.
    return this.createWrapperFromPb(ExistsRangeUiPb.getDefaultInstance());
  }
  
  @Override
  protected ExistsRangeUiPbWrapper createWrapperFromPb(ExistsRangeUiPb pb) {
    return new ExistsRangeUiPbWrapper(pb);
  }


}
