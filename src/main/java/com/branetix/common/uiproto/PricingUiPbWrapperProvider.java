/*
 * Guice singleton producing PricingUiPbWrapper objects, either around a supplied proto or around a
 * fresh default instance with no final price set.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PricingUiPbWrapperProvider extends ADefaultWrapperProvider<PricingUiPbWrapper, PricingUiPb> {

  @Inject
  public PricingUiPbWrapperProvider() {
  }

  @Override
  protected PricingUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PricingUiPb.getDefaultInstance());
  }

  @Override
  protected PricingUiPbWrapper createWrapperFromPb(PricingUiPb proto) {
    return new PricingUiPbWrapper(proto);
  }
}
