/*
 * Wraps a ChartAreaUiPb. All four of its fields are strings, so no child wrappers exist and the
 * recursive listener hooks are empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChartAreaUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.common.uiproto.ChartAreaUiPb> implements ICopyAndSetWrapper<com.branetix.common.uiproto.ChartAreaUiPb> { public ChartAreaUiPbWrapper(com.branetix.common.uiproto.ChartAreaUiPb data) {
    super(data);
  }

  /**
   * Nothing to register, since the message has no nested message fields.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> l) {
}

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> l) {
}

}
