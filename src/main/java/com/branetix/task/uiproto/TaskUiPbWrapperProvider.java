/*
 * Guice singleton provider for TaskUiPbWrapper that wraps either a supplied TaskUiPb or TaskUiPb's
 * default instance through the same createWrapperFromPb hook.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskUiPbWrapperProvider
    extends ADefaultWrapperProvider<TaskUiPbWrapper, TaskUiPb> {

  @Inject
  public TaskUiPbWrapperProvider() {
  }

  @Override
  protected TaskUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(TaskUiPb.getDefaultInstance());
  }

  @Override
  protected TaskUiPbWrapper createWrapperFromPb(TaskUiPb pb) {
    return new TaskUiPbWrapper(pb);
  }
}
