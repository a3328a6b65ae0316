/*
 * Wraps a WifiNetworkDetailsUiPb so the UI can bind to it through update listeners. getCopyAsProto
 * returns a new message built from the wrapped one, and both recursive listener hooks do nothing
 * because this wrapper exposes no child wrappers.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiNetworkDetailsUiPbWrapper extends BWrapper<WifiNetworkDetailsUiPb> implements ICopyAndSetWrapper<WifiNetworkDetailsUiPb> { 

  public WifiNetworkDetailsUiPbWrapper(WifiNetworkDetailsUiPb data) {
    super(data);
  }

  public WifiNetworkDetailsUiPb getCopyAsProto() {
    return WifiNetworkDetailsUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> handlers) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlers) {
  }

}
