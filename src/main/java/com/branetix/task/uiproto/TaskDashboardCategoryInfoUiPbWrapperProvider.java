/*
 * Injectable singleton that builds TaskDashboardCategoryInfoUiPbWrapper instances, either around
 * given data or around a new empty instance with both fields null.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardCategoryInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardCategoryInfoUiPbWrapper, TaskDashboardCategoryInfoUiPb>
{

  @Inject
  public TaskDashboardCategoryInfoUiPbWrapperProvider()
  {
    super();
  }

  @Override
  protected TaskDashboardCategoryInfoUiPbWrapper createDefaultWrapper()
  {
    // Every call gets a separate empty instance, so changes to one default wrapper's data do not
    // show in another.
    return createWrapperFromPb(TaskDashboardCategoryInfoUiPb.getDefaultInstance());
  }

  @Override
  protected TaskDashboardCategoryInfoUiPbWrapper createWrapperFromPb(TaskDashboardCategoryInfoUiPb pb)
  {
    return new TaskDashboardCategoryInfoUiPbWrapper(pb);
  }
}
