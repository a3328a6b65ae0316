/*
 * A Guice singleton that builds request wrappers, either around the message's unset default
 * instance or around a given message.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintSearchReqUiPbWrapperProvider extends
    ADefaultWrapperProvider<ComplaintSearchReqUiPbWrapper, ComplaintSearchReqUiPb> {
  @Inject
  public ComplaintSearchReqUiPbWrapperProvider() {
  }

  /**
   * Goes through createWrapperFromPb, so both paths construct the wrapper the same way.
   */
  @Override
  protected ComplaintSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ComplaintSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected ComplaintSearchReqUiPbWrapper createWrapperFromPb(
      ComplaintSearchReqUiPb pData) {
    return new ComplaintSearchReqUiPbWrapper(pData);
  }
}
