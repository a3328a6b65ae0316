/*
 * Creates FeedbackFormInfoUiPbWrapper instances for ADefaultWrapperProvider, either around a given
 * message or around the type's default instance; it has no injected dependencies.
 */
package com.branetix.managedDevices.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackFormInfoUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackFormInfoUiPbWrapper, FeedbackFormInfoUiPb> {

  @Inject
  public FeedbackFormInfoUiPbWrapperProvider(
      ) {
    super();
  }

  @Override
  protected FeedbackFormInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(FeedbackFormInfoUiPb.getDefaultInstance());
  }

  @Override
  protected FeedbackFormInfoUiPbWrapper createWrapperFromPb(FeedbackFormInfoUiPb data) {
    return new FeedbackFormInfoUiPbWrapper(data);
  }

}
