/*
 * Wraps a MarkerUiPb, which has no nested messages, so both listener hooks do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MarkerUiPbWrapper extends BWrapper<MarkerUiPb> implements
    ICopyAndSetWrapper<MarkerUiPb> {


  public MarkerUiPbWrapper(MarkerUiPb pData) {
    super(pData);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> list) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list) {
  }
}
