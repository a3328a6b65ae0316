/*
 * Wraps an AxisRangeUiPb; it has no nested messages, so both listener hooks do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AxisRangeUiPbWrapper extends BWrapper<AxisRangeUiPb>
    implements ICopyAndSetWrapper<AxisRangeUiPb> {

  public AxisRangeUiPbWrapper(AxisRangeUiPb data) {
    super(data);
  }

  /**
   * No child wrappers exist to receive listeners.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> oldUpdateListeners) {
  }

}
