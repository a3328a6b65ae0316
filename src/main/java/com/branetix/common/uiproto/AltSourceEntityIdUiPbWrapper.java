/*
 * Wraps an AltSourceEntityIdUiPb; it has no nested messages, so listener registration has nothing
 * to pass down.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AltSourceEntityIdUiPbWrapper extends BWrapper<AltSourceEntityIdUiPb>
    implements ICopyAndSetWrapper<AltSourceEntityIdUiPb> {

  public AltSourceEntityIdUiPbWrapper(AltSourceEntityIdUiPb data) {
    super(data);
  }

  public AltSourceEntityIdUiPb getCopyAsProto() {
    // Copies through a JSON round trip, so the returned object is distinct from the wrapped data.
    return AltSourceEntityIdUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> oldUpdateListeners) {
  }

}
