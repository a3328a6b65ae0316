/*
 * Wraps a ColumnUiPb, lazily exposing its parameter info as a child wrapper that receives update
 * listeners only when the column really holds parameter info, and offers a detached JSON copy of
 * the data.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ColumnUiPbWrapper extends BWrapper<ColumnUiPb> implements ICopyAndSetWrapper<ColumnUiPb> {

  /**
   * Built on the first getParamInfo call and reused afterwards.
   */
  private ParamInfoUiPbWrapper m_paramInfo;

  public ColumnUiPbWrapper(ColumnUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasParamInfo()) {
      getParamInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasParamInfo()) {
      getParamInfo().unRegisterUpdateListeners(updateListeners);
    }
  }

  public ColumnUiPb getCopyAsProto() {
    ColumnUiPb.Builder builder = ColumnUiPb.newBuilder(getData());
    return builder.build();
  }

  public ParamInfoUiPbWrapper getParamInfo() {
    if (m_paramInfo == null) {
      // Falls back to a default ParamInfoUiPb when none is stored, but such a wrapper gets no
      // listeners.
      m_paramInfo = new ParamInfoUiPbWrapper(getData().getParamInfo());
      if (getData().hasParamInfo()) {
        m_paramInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_paramInfo;
  }
}
