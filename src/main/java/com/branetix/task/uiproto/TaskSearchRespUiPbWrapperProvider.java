/*
 * Guice singleton that makes TaskSearchRespUiPb wrappers, either around a given message or around
 * the empty default instance, which it sends through the same createWrapperFromPb hook.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskSearchRespUiPbWrapperProvider
    extends ADefaultWrapperProvider<TaskSearchRespUiPbWrapper, TaskSearchRespUiPb> {

  @Inject
  public TaskSearchRespUiPbWrapperProvider() {
  }

  @Override
  protected TaskSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(TaskSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected TaskSearchRespUiPbWrapper createWrapperFromPb(TaskSearchRespUiPb pb) {
    return new TaskSearchRespUiPbWrapper(pb);
  }
}
