/*
 * Guice singleton factory for SubscriptionRefUiPbWrapper. The default wrapper is produced by
 * passing SubscriptionRefUiPb's default instance through the same createWrapperFromPb path used
 * for any other message.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubscriptionRefUiPbWrapperProvider extends
    ADefaultWrapperProvider<SubscriptionRefUiPbWrapper, SubscriptionRefUiPb> {
  @Inject
  public SubscriptionRefUiPbWrapperProvider() {
  }

  @Override
  protected SubscriptionRefUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(SubscriptionRefUiPb.getDefaultInstance());
  }

  @Override
  protected SubscriptionRefUiPbWrapper createWrapperFromPb(SubscriptionRefUiPb proto) {
    return new SubscriptionRefUiPbWrapper(proto);
  }
}
