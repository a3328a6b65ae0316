/*
 * Wraps CountUiPb in a BWrapper. The message has no nested wrapped fields, so registerRecursive
 * and unRegisterRecursive do nothing: there is no child below it to pass listener lists to.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CountUiPbWrapper extends BWrapper<CountUiPb> implements ICopyAndSetWrapper<CountUiPb> {

   public CountUiPbWrapper(CountUiPb pb) {
      super(pb);
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> updateListenerList) {
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
   }
 
}
