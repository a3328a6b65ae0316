/*
 * Wrapper for TravyNetworkTrargetUiPb. The message has no nested messages, so listener
 * registration has nothing to pass down.
 */
package com.branetix.promotion.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TravyNetworkTrargetUiPbWrapper extends
    BWrapper<TravyNetworkTrargetUiPb> implements ICopyAndSetWrapper<TravyNetworkTrargetUiPb> {

  public TravyNetworkTrargetUiPbWrapper(final TravyNetworkTrargetUiPb data) {
    super(data);
  }

  public TravyNetworkTrargetUiPb getCopyAsProto() {
    // Serializes the wrapped data and parses it again, so the result is a separate object from
    // getData().
    return TravyNetworkTrargetUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> listeners) {
    
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    
  }

}
