/*
 * Guice singleton that supplies dashboard-info wrappers to the generic provider base. The default
 * wrapper wraps the message's default instance, and any other given message gets a new
 * TaskAdoptionPageDashboardInfoUiPbWrapper.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskAdoptionPageDashboardInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TaskAdoptionPageDashboardInfoUiPbWrapper, TaskAdoptionPageDashboardInfoUiPb> {

  @Inject
  public TaskAdoptionPageDashboardInfoUiPbWrapperProvider() {
  }

  @Override
  protected TaskAdoptionPageDashboardInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(TaskAdoptionPageDashboardInfoUiPb.getDefaultInstance());
  }

  @Override
  protected TaskAdoptionPageDashboardInfoUiPbWrapper createWrapperFromPb(TaskAdoptionPageDashboardInfoUiPb uiPb) {
    return new TaskAdoptionPageDashboardInfoUiPbWrapper(uiPb);
  }
}
