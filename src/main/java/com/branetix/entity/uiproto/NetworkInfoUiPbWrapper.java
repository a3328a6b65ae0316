/*
 * Wraps a NetworkInfoUiPb for the wrapper framework; it has no nested wrapped messages, so both
 * listener hooks are empty.
 */
package com.branetix.entity.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NetworkInfoUiPbWrapper extends BWrapper<NetworkInfoUiPb> implements
    ICopyAndSetWrapper<NetworkInfoUiPb> {

  public NetworkInfoUiPbWrapper(NetworkInfoUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> alreadyIteratedUpdateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> alreadyIteratedUpdateListeners) {
  }

}
