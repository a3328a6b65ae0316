/*
 * Wraps a title object for the listener framework; the title holds no nested wrapped values, so
 * there is nothing to forward listeners to and both recursive hooks are empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsTitleUiPbWrapper extends BWrapper<HighChartsTitleUiPb> implements ICopyAndSetWrapper<HighChartsTitleUiPb> {
  public HighChartsTitleUiPbWrapper(HighChartsTitleUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> toFillList) {
    
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
    
  }
}
