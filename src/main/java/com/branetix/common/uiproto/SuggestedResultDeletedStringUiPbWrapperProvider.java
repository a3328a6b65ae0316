/*
 * Guice singleton that creates SuggestedResultDeletedStringUiPbWrapper instances, either around a
 * supplied message or around the message type's default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SuggestedResultDeletedStringUiPbWrapperProvider extends ADefaultWrapperProvider<SuggestedResultDeletedStringUiPbWrapper, SuggestedResultDeletedStringUiPb> {

  @Inject
  public SuggestedResultDeletedStringUiPbWrapperProvider() {
  }

  @Override
  protected SuggestedResultDeletedStringUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(SuggestedResultDeletedStringUiPb.getDefaultInstance());
  }

  @Override
  protected SuggestedResultDeletedStringUiPbWrapper createWrapperFromPb(SuggestedResultDeletedStringUiPb p_data) {
    return new SuggestedResultDeletedStringUiPbWrapper(p_data);
  }

}
