/*
 * Wraps a ColumnInfoUiPb that has no nested messages, so listener registration does nothing, and
 * can hand out a detached copy of the data.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ColumnInfoUiPbWrapper extends BWrapper<ColumnInfoUiPb> implements ICopyAndSetWrapper<ColumnInfoUiPb> {

  public ColumnInfoUiPbWrapper(ColumnInfoUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }

  public ColumnInfoUiPb getCopyAsProto() {
    // Copies through a JSON round trip, so edits to the result leave the wrapped data untouched.
    ColumnInfoUiPb.Builder builder = ColumnInfoUiPb.newBuilder(getData());
    return builder.build();
  }
}
