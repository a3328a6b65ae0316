/*
 * Wraps a RangeOrSingleIntUiPb for update listening, with lazily cached child wrappers for the
 * nested range and float message. The plain int and float fields get no child wrappers. Listeners
 * are passed to a child only when its field is set, both in the recursive register and unregister
 * steps and when a child is first built.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class RangeOrSingleIntUiPbWrapper extends BWrapper<RangeOrSingleIntUiPb> implements ICopyAndSetWrapper<RangeOrSingleIntUiPb>  {
  public RangeOrSingleIntUiPbWrapper(RangeOrSingleIntUiPb data) {
    super(data);
  }

  private RangeUiPbWrapper m_range;
  private FloatUiPbWrapper m_floatNumber;

  @Override
  protected void registerRecursive(List<IUpdateListener> update) {
    // Range is handled before floatNumber, and unRegisterRecursive follows the same order.
    if (getData().hasRange()) {
      getRange().registerUpdateListenersWithoutNotify(update);
    }
    if (getData().hasFloatNumber()) {
      getFloatNumber().registerUpdateListenersWithoutNotify(update);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> update) {
    if (getData().hasRange()) {
      getRange().unRegisterUpdateListeners(update);
    }
    if (getData().hasFloatNumber()) {
      getFloatNumber().unRegisterUpdateListeners(update);
    }
  }

  public RangeUiPbWrapper getRange() {
    if (m_range == null) {
      // Cached after the first call; if the range is unset, it wraps the default instance and no
      // listeners are attached.
      m_range = new RangeUiPbWrapper(getData().getRange());
      if (getData().hasRange()) {
        m_range.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_range;
  }

  public FloatUiPbWrapper getFloatNumber() {
    if (m_floatNumber == null) {
      m_floatNumber = new FloatUiPbWrapper(getData().getFloatNumber());
      if (getData().hasFloatNumber()) {
        m_floatNumber.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_floatNumber;
  }
}
