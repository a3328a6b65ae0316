/*
 * Observable wrapper for CountUiPb; the message has no nested messages, so the recursive listener
 * hooks have nothing to pass listeners to and are left empty.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CountUiPbWrapper extends  BWrapper<CountUiPb> implements ICopyAndSetWrapper<CountUiPb> {
  
  public CountUiPbWrapper(CountUiPb data) { 
super(data); 
 } 
  protected void registerRecursive(List<IUpdateListener> updateListeners) {

  } 
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

  } 
  
 }
