/*
 * Wraps an AreaUiPb and exposes a wrapper for its range-or-value field, built only when first
 * asked for. Update listeners are passed to that wrapper only when the field is set.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AreaUiPbWrapper extends BWrapper<AreaUiPb>
    implements ICopyAndSetWrapper<AreaUiPb> {

  private RangeOrSingleIntUiPbWrapper m_rangeOrvalue;

  public AreaUiPbWrapper(AreaUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // The getter creates and caches the child wrapper if it does not exist yet.
    if (getData().hasRangeOrvalue()) {
      getRangeOrvalue().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> oldUpdateListeners) {
    if (getData().hasRangeOrvalue()) {
      getRangeOrvalue().unRegisterUpdateListeners(oldUpdateListeners);
    }
  }

  public RangeOrSingleIntUiPbWrapper getRangeOrvalue() {
    // Created once from the data present on the first call; later calls return the same wrapper.
    if (m_rangeOrvalue == null) {
      m_rangeOrvalue = new RangeOrSingleIntUiPbWrapper(getData().getRangeOrvalue());
      if (getData().hasRangeOrvalue()) {
        m_rangeOrvalue.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_rangeOrvalue;
  }

}
