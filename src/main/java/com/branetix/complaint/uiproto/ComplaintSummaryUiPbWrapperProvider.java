/*
 * A Guice singleton that builds summary wrappers around either the default summary message or a
 * given one.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintSummaryUiPbWrapperProvider extends
    ADefaultWrapperProvider<ComplaintSummaryUiPbWrapper, ComplaintSummaryUiPb> {
  @Inject
  public ComplaintSummaryUiPbWrapperProvider() {
  }

  /**
   * Goes through createWrapperFromPb, so both creation paths stay the same.
   */
  @Override
  protected ComplaintSummaryUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ComplaintSummaryUiPb.getDefaultInstance());
  }

  @Override
  protected ComplaintSummaryUiPbWrapper createWrapperFromPb(
      ComplaintSummaryUiPb pData) {
    return new ComplaintSummaryUiPbWrapper(pData);
  }
}
