/*
 * Guice singleton that gives ADefaultWrapperProvider its BaseProductLineDiffRequestUiPbWrapper
 * instances: the default wrapper wraps the empty default value by going through
 * createWrapperFromPb, which wraps whatever value it is given.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@SuppressWarnings("all")
@Singleton
public class BaseProductLineDiffRequestUiPbWrapperProvider extends ADefaultWrapperProvider<BaseProductLineDiffRequestUiPbWrapper, BaseProductLineDiffRequestUiPb> {
  @Inject
  public BaseProductLineDiffRequestUiPbWrapperProvider() {
  }
  
  protected BaseProductLineDiffRequestUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(BaseProductLineDiffRequestUiPb.getDefaultInstance());
  }
  
  protected BaseProductLineDiffRequestUiPbWrapper createWrapperFromPb(final BaseProductLineDiffRequestUiPb pb) {
    return new BaseProductLineDiffRequestUiPbWrapper(pb);
  }
}
