/*
 * Guice singleton that makes PromotionActiveUiPbWrapper objects for the shared default-wrapper
 * provider. A default wrapper wraps PromotionActiveUiPb.getDefaultInstance(), which has no
 * activeState set, and a given proto is wrapped as is.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionActiveUiPbWrapperProvider 
  extends ADefaultWrapperProvider<PromotionActiveUiPbWrapper, PromotionActiveUiPb> 
{
  @Inject
  public PromotionActiveUiPbWrapperProvider() {}
	
  @Override
  protected PromotionActiveUiPbWrapper createDefaultWrapper() {
	  // Goes through createWrapperFromPb, so default and supplied protos are wrapped the same way.
	  return this.createWrapperFromPb(PromotionActiveUiPb.getDefaultInstance());
  }

  @Override
  protected PromotionActiveUiPbWrapper createWrapperFromPb(PromotionActiveUiPb pb) {
    return new PromotionActiveUiPbWrapper(pb);
  }	
} //public class PromotionActiveUiPbWrapperProvider 
 //extends ADefaultWrapperProvider<PromotionActiveUiPbWrapper, PromotionActiveUiPb>
