/*
 * Wraps a LastUsedNumberInfoUiPb for the listener framework; the wrapped type has no child
 * messages, so both recursive listener methods do nothing.
 */
package com.branetix.question.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LastUsedNumberInfoUiPbWrapper extends
    BWrapper<LastUsedNumberInfoUiPb> implements
    ICopyAndSetWrapper<LastUsedNumberInfoUiPb> {

  public LastUsedNumberInfoUiPbWrapper(LastUsedNumberInfoUiPb data) {
    super(data);
  }



  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }

}
