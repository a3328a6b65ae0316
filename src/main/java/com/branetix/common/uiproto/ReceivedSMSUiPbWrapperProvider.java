/*
 * Guice singleton that builds ReceivedSMSUiPbWrapper objects, either around a given
 * ReceivedSMSUiPb or around a fresh empty default.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ReceivedSMSUiPbWrapperProvider extends ADefaultWrapperProvider<ReceivedSMSUiPbWrapper, ReceivedSMSUiPb> {
  @Inject
  public ReceivedSMSUiPbWrapperProvider() {
    super();
  }

  @Override
  protected ReceivedSMSUiPbWrapper createWrapperFromPb(ReceivedSMSUiPb pb) {
    return new ReceivedSMSUiPbWrapper(pb);
  }

  @Override
  protected ReceivedSMSUiPbWrapper createDefaultWrapper() {
    // Each call gets a new default Builder, so default wrappers do not share one message.
    return createWrapperFromPb(ReceivedSMSUiPb.getDefaultInstance());
  }
}
