/*
 * Guice singleton that builds PointOfSaleRefUiPbWrapper instances for ADefaultWrapperProvider,
 * either over the message's default instance or over a given message.
 */
package com.branetix.pointOfSale.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PointOfSaleRefUiPbWrapperProvider extends ADefaultWrapperProvider<PointOfSaleRefUiPbWrapper, PointOfSaleRefUiPb> {
  @Inject
  public PointOfSaleRefUiPbWrapperProvider() {
  }

  @Override
  protected PointOfSaleRefUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PointOfSaleRefUiPb.getDefaultInstance());
  }

  @Override
  protected PointOfSaleRefUiPbWrapper createWrapperFromPb(PointOfSaleRefUiPb requestProto) {
    return new PointOfSaleRefUiPbWrapper(requestProto);
  }
}
