/*
 * Wraps a PlotBandsUiPb for the listener framework. It has no nested message fields, so its
 * recursive register and unregister steps do nothing, and getCopyAsProto returns an independent
 * copy through newBuilder's serialize-and-reparse.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PlotBandsUiPbWrapper extends BWrapper<PlotBandsUiPb> implements ICopyAndSetWrapper<PlotBandsUiPb>  {

  public PlotBandsUiPbWrapper(PlotBandsUiPb data) {
    super(data);
  }

  public PlotBandsUiPb getCopyAsProto() {
    return PlotBandsUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> update) {
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }
}
