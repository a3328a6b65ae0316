/*
 * Wraps a GoogleGeoTileUiPb for the BWrapper update-listener mechanism. It has no accessors or
 * child wrappers, so both recursive listener hooks do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GoogleGeoTileUiPbWrapper extends BWrapper<GoogleGeoTileUiPb>
    implements ICopyAndSetWrapper<GoogleGeoTileUiPb> {

  public GoogleGeoTileUiPbWrapper(GoogleGeoTileUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }
}
