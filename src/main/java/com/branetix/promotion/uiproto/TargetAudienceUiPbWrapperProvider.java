/*
 * Guice singleton provider that makes TargetAudienceUiPbWrapper objects, either around a given
 * TargetAudienceUiPb or around that message's default instance.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TargetAudienceUiPbWrapperProvider extends
    ADefaultWrapperProvider<TargetAudienceUiPbWrapper, TargetAudienceUiPb> {

  @Inject
  public TargetAudienceUiPbWrapperProvider() {
  }

  @Override
  protected TargetAudienceUiPbWrapper createDefaultWrapper() {
    // The default wrapper goes through the same factory method as a supplied message, so both
    // paths build wrappers the same way.
    return createWrapperFromPb(TargetAudienceUiPb.getDefaultInstance());
  }

  @Override
  protected TargetAudienceUiPbWrapper createWrapperFromPb(final TargetAudienceUiPb pb) {
    return new TargetAudienceUiPbWrapper(pb);
  }
}
