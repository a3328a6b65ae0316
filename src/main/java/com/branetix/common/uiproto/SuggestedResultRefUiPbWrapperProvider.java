/*
 * Guice singleton that makes SuggestedResultRefUiPbWrapper instances around a given message, or
 * around a new default message for createDefaultWrapper.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SuggestedResultRefUiPbWrapperProvider extends ADefaultWrapperProvider<SuggestedResultRefUiPbWrapper, SuggestedResultRefUiPb> {

  @Inject
  public SuggestedResultRefUiPbWrapperProvider() {
  }

  @Override
  protected SuggestedResultRefUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance returns a new Builder, so each default wrapper gets its own mutable
    // message.
    return createWrapperFromPb(SuggestedResultRefUiPb.getDefaultInstance());
  }

  @Override
  protected SuggestedResultRefUiPbWrapper createWrapperFromPb(SuggestedResultRefUiPb p_data) {
    return new SuggestedResultRefUiPbWrapper(p_data);
  }

}
