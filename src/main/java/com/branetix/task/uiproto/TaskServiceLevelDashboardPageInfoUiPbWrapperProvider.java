/*
 * Guice singleton provider for TaskServiceLevelDashboardPageInfoUiPbWrapper that implements the
 * base provider's two factory hooks.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskServiceLevelDashboardPageInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TaskServiceLevelDashboardPageInfoUiPbWrapper, TaskServiceLevelDashboardPageInfoUiPb> {
  @Inject
  public TaskServiceLevelDashboardPageInfoUiPbWrapperProvider() {
  }

  @Override
  protected TaskServiceLevelDashboardPageInfoUiPbWrapper createDefaultWrapper() {
    // The default wrapper is built through createWrapperFromPb, so both paths make wrappers the
    // same way. The wrapped instance is empty, with every field unset.
    return createWrapperFromPb(TaskServiceLevelDashboardPageInfoUiPb.getDefaultInstance());
  }

  @Override
  protected TaskServiceLevelDashboardPageInfoUiPbWrapper createWrapperFromPb(TaskServiceLevelDashboardPageInfoUiPb pb) {
    return new TaskServiceLevelDashboardPageInfoUiPbWrapper(pb);
  }

}
