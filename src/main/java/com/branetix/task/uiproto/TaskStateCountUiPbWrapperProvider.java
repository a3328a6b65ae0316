/*
 * Guice singleton provider that makes TaskStateCountUiPbWrapper objects around a supplied message
 * or around the empty default message; the default path reuses createWrapperFromPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskStateCountUiPbWrapperProvider extends ADefaultWrapperProvider<TaskStateCountUiPbWrapper, TaskStateCountUiPb> {
  @Inject
  public TaskStateCountUiPbWrapperProvider() {
  }

  @Override
  protected TaskStateCountUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(TaskStateCountUiPb.getDefaultInstance());
  }

  @Override
  protected TaskStateCountUiPbWrapper createWrapperFromPb(TaskStateCountUiPb pb) {
    return new TaskStateCountUiPbWrapper(pb);
  }

}
