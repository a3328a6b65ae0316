/*
 * Wraps one FeedbackFormInfoUiPb for listener-based updates and can hand out a separate copy of
 * it; the message has no nested wrapped fields, so the listener hooks do nothing.
 */
package com.branetix.managedDevices.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackFormInfoUiPbWrapper extends BWrapper<FeedbackFormInfoUiPb> implements
    ICopyAndSetWrapper<FeedbackFormInfoUiPb> {

  public FeedbackFormInfoUiPbWrapper(FeedbackFormInfoUiPb data) {
    super(data);
  }

  /**
   * Builds a new message from a builder seeded with the current data; FeedbackFormsList.addValue
   * appends this copy rather than the wrapped instance.
   */
  public FeedbackFormInfoUiPb getCopyAsProto() {
    return FeedbackFormInfoUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }

}
