/*
 * A Guice singleton that builds response wrappers, either around the unset default message or
 * around a given message.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintSearchRespUiPbWrapperProvider extends
    ADefaultWrapperProvider<ComplaintSearchRespUiPbWrapper, ComplaintSearchRespUiPb> {
  @Inject
  public ComplaintSearchRespUiPbWrapperProvider() {
  }

  /**
   * Goes through createWrapperFromPb, so both paths construct the wrapper the same way.
   */
  @Override
  protected ComplaintSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ComplaintSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected ComplaintSearchRespUiPbWrapper createWrapperFromPb(
      ComplaintSearchRespUiPb pData) {
    return new ComplaintSearchRespUiPbWrapper(pData);
  }
}
