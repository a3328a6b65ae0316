/*
 * Guice singleton creating GoogleTreeMapSeriesDataUiPbWrapper instances. The default wrapper is
 * built around the message's default instance through createWrapperFromPb, the same path used for
 * a supplied element.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GoogleTreeMapSeriesDataUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<GoogleTreeMapSeriesDataUiPbWrapper, GoogleTreeMapSeriesDataUiPb> {

  @Inject
  public GoogleTreeMapSeriesDataUiPbWrapperProvider() {
  }

  @Override
  protected GoogleTreeMapSeriesDataUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(GoogleTreeMapSeriesDataUiPb.getDefaultInstance());
  }

  @Override
  protected GoogleTreeMapSeriesDataUiPbWrapper createWrapperFromPb(
      GoogleTreeMapSeriesDataUiPb pb) {
    return new GoogleTreeMapSeriesDataUiPbWrapper(pb);
  }
}
