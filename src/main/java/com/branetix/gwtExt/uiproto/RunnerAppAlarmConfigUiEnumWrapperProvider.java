/*
 * Supplies ONLY_NEW_TASK as the default RunnerAppAlarmConfigUiEnum value; the enum constant itself
 * serves as the wrapper.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.common.uiproto.RunnerAppAlarmConfigUiEnum;
import com.branetix.common.wrapper.EnumWrapperProvider;

public class RunnerAppAlarmConfigUiEnumWrapperProvider extends
    EnumWrapperProvider<RunnerAppAlarmConfigUiEnum> {

  @Override
  protected RunnerAppAlarmConfigUiEnum createDefaultWrapper() {
    return RunnerAppAlarmConfigUiEnum.ONLY_NEW_TASK;
  }
}
