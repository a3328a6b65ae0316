/*
 * Wraps a complaint summary message as a BWrapper that has no child wrappers.
 */
package com.branetix.complaint.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ComplaintSummaryUiPbWrapper extends
    BWrapper<ComplaintSummaryUiPb> implements
    ICopyAndSetWrapper<ComplaintSummaryUiPb> {

  public ComplaintSummaryUiPbWrapper(ComplaintSummaryUiPb pData) {
    super(pData);
  }

  /**
   * With no nested wrappers, listener lists have nowhere to be passed, so both hooks are empty.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }
}
