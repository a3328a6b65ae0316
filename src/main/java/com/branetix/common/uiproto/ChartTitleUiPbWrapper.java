/*
 * Wraps a ChartTitleUiPb and lazily exposes its style as a CssObjectUiPbWrapper, passing update
 * listeners down to that child only when the title actually holds a style.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChartTitleUiPbWrapper extends BWrapper<ChartTitleUiPb> implements ICopyAndSetWrapper<ChartTitleUiPb> {

  /**
   * Cached child wrapper, created on the first getStyle call and reused afterwards.
   */
  private CssObjectUiPbWrapper m_style;

  public ChartTitleUiPbWrapper(ChartTitleUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasStyle()) {
      getStyle().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasStyle()) {
      getStyle().unRegisterUpdateListeners(updateListeners);
    }
  }

  public CssObjectUiPbWrapper getStyle() {
    if (m_style == null) {
      // Wraps the default style when none is set, but registers listeners only for a style that is
      // really stored.
      m_style = new CssObjectUiPbWrapper(getData().getStyle());
      if (getData().hasStyle()) {
        m_style.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_style;
  }
}
