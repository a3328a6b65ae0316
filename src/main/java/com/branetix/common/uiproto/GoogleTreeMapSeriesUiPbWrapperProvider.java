/*
 * Guice singleton creating GoogleTreeMapSeriesUiPbWrapper instances. The default wrapper goes
 * through createWrapperFromPb with the default message, so its DataList starts from that message's
 * element count.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GoogleTreeMapSeriesUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<GoogleTreeMapSeriesUiPbWrapper, GoogleTreeMapSeriesUiPb> {

  @Inject
  public GoogleTreeMapSeriesUiPbWrapperProvider() {
  }

  @Override
  protected GoogleTreeMapSeriesUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(GoogleTreeMapSeriesUiPb.getDefaultInstance());
  }

  @Override
  protected GoogleTreeMapSeriesUiPbWrapper createWrapperFromPb(
      GoogleTreeMapSeriesUiPb pb) {
    return new GoogleTreeMapSeriesUiPbWrapper(pb);
  }
}
