/*
 * Wraps a GoogleTreeMapConfigUiPb in the BWrapper listener mechanism. It has no accessors or child
 * wrappers, so registering or unregistering listeners recurses into nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GoogleTreeMapConfigUiPbWrapper
    extends BWrapper<GoogleTreeMapConfigUiPb>
    implements ICopyAndSetWrapper<GoogleTreeMapConfigUiPb> {

  public GoogleTreeMapConfigUiPbWrapper(GoogleTreeMapConfigUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }
}
