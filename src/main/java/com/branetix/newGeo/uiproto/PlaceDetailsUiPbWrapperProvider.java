/*
 * Guice singleton that builds PlaceDetailsUiPbWrapper instances. createDefaultWrapper passes the
 * default PlaceDetailsUiPb through createWrapperFromPb, so the default wrapper starts with no
 * geometry and zero address components.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PlaceDetailsUiPbWrapperProvider
  extends ADefaultWrapperProvider<PlaceDetailsUiPbWrapper, PlaceDetailsUiPb>
{
  @Inject
  public PlaceDetailsUiPbWrapperProvider() {}
  
  protected PlaceDetailsUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(PlaceDetailsUiPb.getDefaultInstance());
  }
  
  protected PlaceDetailsUiPbWrapper createWrapperFromPb(PlaceDetailsUiPb data)
  {
    return new PlaceDetailsUiPbWrapper(data);
  }
}
