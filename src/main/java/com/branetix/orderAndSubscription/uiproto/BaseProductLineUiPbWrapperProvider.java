/*
 * Guice singleton that supplies BaseProductLineUiPbWrapper instances for ADefaultWrapperProvider,
 * where the default wrapper is createWrapperFromPb applied to the empty default
 * BaseProductLineUiPb.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@SuppressWarnings("all")
@Singleton
public class BaseProductLineUiPbWrapperProvider extends ADefaultWrapperProvider<BaseProductLineUiPbWrapper, BaseProductLineUiPb> {
  @Inject
  public BaseProductLineUiPbWrapperProvider() {
  }
  
  protected BaseProductLineUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(BaseProductLineUiPb.getDefaultInstance());
  }
  
  protected BaseProductLineUiPbWrapper createWrapperFromPb(final BaseProductLineUiPb pb) {
    return new BaseProductLineUiPbWrapper(pb);
  }
}
