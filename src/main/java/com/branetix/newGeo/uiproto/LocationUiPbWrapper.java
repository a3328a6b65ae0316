/*
 * Wraps a LocationUiPb for BWrapper. A location holds only strings and has no nested wrappers, so
 * the recursive register and unregister hooks do nothing.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LocationUiPbWrapper
  extends BWrapper<LocationUiPb>
  implements ICopyAndSetWrapper<LocationUiPb>
{
  public LocationUiPbWrapper(LocationUiPb data)
  {
    super(data);
  }
  
  protected void registerRecursive(List<IUpdateListener> updateListeners) {}
  
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {}
}
