/*
 * Guice singleton that builds RunnerAppAlarmConfigUiPbWrapper objects around a given message or
 * around a new default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RunnerAppAlarmConfigUiPbWrapperProvider extends ADefaultWrapperProvider<RunnerAppAlarmConfigUiPbWrapper, RunnerAppAlarmConfigUiPb> {
  @Inject
  public RunnerAppAlarmConfigUiPbWrapperProvider() {
    super();
  }

  @Override
  protected RunnerAppAlarmConfigUiPbWrapper createWrapperFromPb(RunnerAppAlarmConfigUiPb pb) {
    return new RunnerAppAlarmConfigUiPbWrapper(pb);
  }

  @Override
  protected RunnerAppAlarmConfigUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance returns a new Builder on each call, so each default wrapper holds its
    // own, always field-less, instance.
    return createWrapperFromPb(RunnerAppAlarmConfigUiPb.getDefaultInstance());
  }
}
