/*
 * Guice singleton provider that makes TravyNetworkTrargetUiPbWrapper objects around a given
 * TravyNetworkTrargetUiPb or around its default instance.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TravyNetworkTrargetUiPbWrapperProvider extends ADefaultWrapperProvider<TravyNetworkTrargetUiPbWrapper, TravyNetworkTrargetUiPb> {

  @Inject
  public TravyNetworkTrargetUiPbWrapperProvider() {
  }

  @Override
  protected TravyNetworkTrargetUiPbWrapper createDefaultWrapper() {
    // The default instance has no travyChannels, so it serializes to an empty JSON object.
    return createWrapperFromPb(TravyNetworkTrargetUiPb.getDefaultInstance());
  }

  @Override
  protected TravyNetworkTrargetUiPbWrapper createWrapperFromPb(final TravyNetworkTrargetUiPb pb) {
    return new TravyNetworkTrargetUiPbWrapper(pb);
  }
}
