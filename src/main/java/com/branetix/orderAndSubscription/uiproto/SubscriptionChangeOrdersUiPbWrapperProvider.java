/*
 * Guice singleton factory for SubscriptionChangeOrdersUiPbWrapper objects. Both overrides
 * construct wrappers the same way: the default wrapper is built by passing the message's default
 * instance through createWrapperFromPb, so any change to how wrappers are constructed applies to
 * both paths.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubscriptionChangeOrdersUiPbWrapperProvider extends
    ADefaultWrapperProvider<SubscriptionChangeOrdersUiPbWrapper, SubscriptionChangeOrdersUiPb> {
  @Inject
  public SubscriptionChangeOrdersUiPbWrapperProvider() {
  }

  @Override
  protected SubscriptionChangeOrdersUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(SubscriptionChangeOrdersUiPb.getDefaultInstance());
  }

  @Override
  protected SubscriptionChangeOrdersUiPbWrapper createWrapperFromPb(SubscriptionChangeOrdersUiPb proto) {
    return new SubscriptionChangeOrdersUiPbWrapper(proto);
  }
}
