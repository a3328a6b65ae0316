/*
 * Guice singleton supplying GoogleGeoTileUiPbWrapper instances. Without a message it wraps a new
 * empty tile from getDefaultInstance, through the same createWrapperFromPb path used for a given
 * message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GoogleGeoTileUiPbWrapperProvider
    extends ADefaultWrapperProvider<GoogleGeoTileUiPbWrapper, GoogleGeoTileUiPb> {

  @Inject
  public GoogleGeoTileUiPbWrapperProvider() {
  }

  @Override
  protected GoogleGeoTileUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(GoogleGeoTileUiPb.getDefaultInstance());
  }

  @Override
  protected GoogleGeoTileUiPbWrapper createWrapperFromPb(GoogleGeoTileUiPb pb) {
    return new GoogleGeoTileUiPbWrapper(pb);
  }
}
