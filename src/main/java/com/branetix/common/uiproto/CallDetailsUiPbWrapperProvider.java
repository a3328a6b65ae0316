/*
 * Guice singleton that builds CallDetailsUiPbWrapper instances, either around a given message or
 * around a new empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CallDetailsUiPbWrapperProvider extends ADefaultWrapperProvider<CallDetailsUiPbWrapper, CallDetailsUiPb> {@Inject
  public CallDetailsUiPbWrapperProvider() {
  }

  @Override
  protected CallDetailsUiPbWrapper createDefaultWrapper() {
    // Each call wraps a new empty message, so default wrappers never share data.
    return createWrapperFromPb(CallDetailsUiPb.getDefaultInstance());
  }

  @Override
  protected CallDetailsUiPbWrapper createWrapperFromPb(CallDetailsUiPb pb) {
    return new CallDetailsUiPbWrapper(pb);
  }

}
