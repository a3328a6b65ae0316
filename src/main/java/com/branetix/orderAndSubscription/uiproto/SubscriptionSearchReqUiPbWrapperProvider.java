/*
 * Guice singleton factory for SubscriptionSearchReqUiPbWrapper. The default wrapper is made by
 * wrapping SubscriptionSearchReqUiPb's default instance through createWrapperFromPb, the same path
 * used for any supplied message.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubscriptionSearchReqUiPbWrapperProvider extends
    ADefaultWrapperProvider<SubscriptionSearchReqUiPbWrapper, SubscriptionSearchReqUiPb> {
  @Inject
  public SubscriptionSearchReqUiPbWrapperProvider() {
  }

  @Override
  protected SubscriptionSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(SubscriptionSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected SubscriptionSearchReqUiPbWrapper createWrapperFromPb(SubscriptionSearchReqUiPb proto) {
    return new SubscriptionSearchReqUiPbWrapper(proto);
  }
}
