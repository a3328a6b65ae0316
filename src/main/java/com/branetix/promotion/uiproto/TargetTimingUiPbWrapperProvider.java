/*
 * Guice singleton provider that makes TargetTimingUiPbWrapper objects around a given
 * TargetTimingUiPb or around its default instance.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TargetTimingUiPbWrapperProvider extends ADefaultWrapperProvider<TargetTimingUiPbWrapper, TargetTimingUiPb> {

  @Inject
  public TargetTimingUiPbWrapperProvider() {
  }

  @Override
  protected TargetTimingUiPbWrapper createDefaultWrapper() {
    // The default is an empty message with no scheduleAt, so the new wrapper has no child with
    // listeners.
    return createWrapperFromPb(TargetTimingUiPb.getDefaultInstance());
  }

  @Override
  protected TargetTimingUiPbWrapper createWrapperFromPb(final TargetTimingUiPb pb) {
    return new TargetTimingUiPbWrapper(pb);
  }
}
