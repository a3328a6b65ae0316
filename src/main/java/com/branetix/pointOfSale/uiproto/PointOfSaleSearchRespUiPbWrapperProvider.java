/*
 * Guice singleton used by ADefaultWrapperProvider to build PointOfSaleSearchRespUiPbWrapper
 * instances, either over an empty default response or over a supplied response message.
 */
package com.branetix.pointOfSale.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PointOfSaleSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<PointOfSaleSearchRespUiPbWrapper, PointOfSaleSearchRespUiPb> {
  @Inject
  public PointOfSaleSearchRespUiPbWrapperProvider() {
  }

  @Override
  protected PointOfSaleSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PointOfSaleSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected PointOfSaleSearchRespUiPbWrapper createWrapperFromPb(PointOfSaleSearchRespUiPb requestProto) {
    return new PointOfSaleSearchRespUiPbWrapper(requestProto);
  }
}
