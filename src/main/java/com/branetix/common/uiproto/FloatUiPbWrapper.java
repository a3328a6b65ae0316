/*
 * Wraps a FloatUiPb in the shared BWrapper update-listener mechanism. It adds no accessors and
 * keeps no child wrappers, so both recursive listener hooks are empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FloatUiPbWrapper extends BWrapper<FloatUiPb>
    implements ICopyAndSetWrapper<FloatUiPb> {

  public FloatUiPbWrapper(FloatUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }
}
