/*
 * Guice singleton that makes PromotionUiPbWrapper objects for the ADefaultWrapperProvider base;
 * its default wrapper wraps a new empty PromotionUiPb through the same factory method as wrappers
 * for given messages.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionUiPbWrapperProvider
  extends ADefaultWrapperProvider<PromotionUiPbWrapper, PromotionUiPb> {

  @Inject
  public PromotionUiPbWrapperProvider() {
    
  }
  
  @Override
  protected PromotionUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PromotionUiPb.getDefaultInstance());
  }

  @Override
  protected PromotionUiPbWrapper createWrapperFromPb(
      PromotionUiPb proto) {
    return new PromotionUiPbWrapper(proto);
  }
}
