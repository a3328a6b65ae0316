/*
 * Wraps a BarChartConfigUiPb, whose fields hold no nested messages, so registering or removing
 * listeners has no children to reach.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class BarChartConfigUiPbWrapper extends BWrapper<BarChartConfigUiPb>
    implements ICopyAndSetWrapper<BarChartConfigUiPb> {

  public BarChartConfigUiPbWrapper(BarChartConfigUiPb data) {
    super(data);
  }

  /**
   * Nothing to forward: neither field has a wrapper.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> oldUpdateListeners) {
  }

}
