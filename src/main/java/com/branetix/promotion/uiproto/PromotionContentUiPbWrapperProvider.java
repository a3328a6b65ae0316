/*
 * Guice singleton that makes PromotionContentUiPbWrapper objects for the shared default-wrapper
 * provider. A default wrapper wraps PromotionContentUiPb.getDefaultInstance(), which has no images
 * or text fields set, and a given proto is wrapped as is.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionContentUiPbWrapperProvider 
	extends ADefaultWrapperProvider<PromotionContentUiPbWrapper, PromotionContentUiPb> 
{
  @Inject
  public PromotionContentUiPbWrapperProvider() {}
	
  @Override
  protected PromotionContentUiPbWrapper createDefaultWrapper() {
	  // Goes through createWrapperFromPb, so default and supplied protos are wrapped the same way.
	  return this.createWrapperFromPb(PromotionContentUiPb.getDefaultInstance());
  }

  @Override
  protected PromotionContentUiPbWrapper createWrapperFromPb(PromotionContentUiPb pb) {
    return new PromotionContentUiPbWrapper(pb);
  }	
} //public class PromotionContentUiPbWrapperProvider extends ADefaultWrapperProvider<PromotionContentUiPbWrapper, PromotionContentUiPb>
