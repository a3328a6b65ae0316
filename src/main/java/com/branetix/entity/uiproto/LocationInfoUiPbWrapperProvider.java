/*
 * Guice singleton that makes LocationInfoUiPbWrapper objects, using
 * LocationInfoUiPb.getDefaultInstance() for the default and a new wrapper for each supplied
 * message.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LocationInfoUiPbWrapperProvider extends
    ADefaultWrapperProvider<LocationInfoUiPbWrapper, LocationInfoUiPb> {

  @Inject
  public LocationInfoUiPbWrapperProvider() {

  }

  @Override
  protected LocationInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(LocationInfoUiPb.getDefaultInstance());
  }

  @Override
  protected LocationInfoUiPbWrapper createWrapperFromPb(LocationInfoUiPb pb) {
    return new LocationInfoUiPbWrapper(pb);
  }

}
