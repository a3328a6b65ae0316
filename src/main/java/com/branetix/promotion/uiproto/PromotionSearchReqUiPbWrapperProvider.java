/*
 * Guice singleton that makes request wrappers, either around a given request or around a fresh
 * default one.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<PromotionSearchReqUiPbWrapper,PromotionSearchReqUiPb> {

  @Inject
  public PromotionSearchReqUiPbWrapperProvider() {
  }

  /**
   * getDefaultInstance returns a new Builder on each call, so default wrappers never share data.
   */
  @Override
  protected PromotionSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PromotionSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected PromotionSearchReqUiPbWrapper createWrapperFromPb(PromotionSearchReqUiPb data) {
    return new PromotionSearchReqUiPbWrapper(data);
  }
}
