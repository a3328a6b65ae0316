/*
 * Wraps a RunnerAppAlarmConfigUiPb for the BWrapper update-listener scheme; the wrapped type has
 * no fields, so the wrapper adds no getters.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class RunnerAppAlarmConfigUiPbWrapper extends BWrapper<RunnerAppAlarmConfigUiPb> implements ICopyAndSetWrapper<RunnerAppAlarmConfigUiPb> {
  public RunnerAppAlarmConfigUiPbWrapper(RunnerAppAlarmConfigUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {}

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }

}
