/*
 * Wraps a RangesUiPb for the BWrapper update-listener scheme without exposing any of its fields.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class RangesUiPbWrapper extends BWrapper<RangesUiPb> implements ICopyAndSetWrapper<RangesUiPb> {
  public RangesUiPbWrapper(RangesUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }

}
