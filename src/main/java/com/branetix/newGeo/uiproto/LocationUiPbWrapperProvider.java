/*
 * Guice singleton that builds LocationUiPbWrapper instances. createDefaultWrapper passes the empty
 * default location through createWrapperFromPb, so both paths construct the wrapper the same way.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LocationUiPbWrapperProvider
  extends ADefaultWrapperProvider<LocationUiPbWrapper, LocationUiPb>
{
  @Inject
  public LocationUiPbWrapperProvider() {}
  
  protected LocationUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(LocationUiPb.getDefaultInstance());
  }
  
  protected LocationUiPbWrapper createWrapperFromPb(LocationUiPb data)
  {
    return new LocationUiPbWrapper(data);
  }
}
