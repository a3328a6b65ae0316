/*
 * Wraps a PaginationRequestUiPb for the wrapper framework; the message has no nested wrapped
 * messages, so the listener hooks have nothing to forward and stay empty.
 */
package com.branetix.entity.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PaginationRequestUiPbWrapper extends BWrapper<PaginationRequestUiPb> implements
    ICopyAndSetWrapper<PaginationRequestUiPb> {

  public PaginationRequestUiPbWrapper(PaginationRequestUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> alreadyIteratedUpdateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> alreadyIteratedUpdateListeners) {
  }

}
