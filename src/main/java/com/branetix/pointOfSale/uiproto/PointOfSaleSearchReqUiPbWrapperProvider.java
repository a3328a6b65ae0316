/*
 * Guice singleton for ADefaultWrapperProvider that builds PointOfSaleSearchReqUiPbWrapper
 * instances, either over the request's default instance or over a supplied request message.
 */
package com.branetix.pointOfSale.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PointOfSaleSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<PointOfSaleSearchReqUiPbWrapper, PointOfSaleSearchReqUiPb> {
  @Inject
  public PointOfSaleSearchReqUiPbWrapperProvider() {
  }

  @Override
  protected PointOfSaleSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PointOfSaleSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected PointOfSaleSearchReqUiPbWrapper createWrapperFromPb(PointOfSaleSearchReqUiPb requestProto) {
    return new PointOfSaleSearchReqUiPbWrapper(requestProto);
  }
}
