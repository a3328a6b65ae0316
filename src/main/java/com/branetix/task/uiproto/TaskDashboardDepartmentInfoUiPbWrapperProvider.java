/*
 * Injectable singleton that makes TaskDashboardDepartmentInfoUiPbWrapper instances. A default
 * wrapper gets a new instance with departmentId and departmentName both null.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardDepartmentInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardDepartmentInfoUiPbWrapper, TaskDashboardDepartmentInfoUiPb>
{

  @Inject
  public TaskDashboardDepartmentInfoUiPbWrapperProvider()
  {
    super();
  }

  @Override
  protected TaskDashboardDepartmentInfoUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(TaskDashboardDepartmentInfoUiPb.getDefaultInstance());
  }

  /**
   * Wraps the given data directly without copying, so the wrapper and the caller share one object.
   */
  @Override
  protected TaskDashboardDepartmentInfoUiPbWrapper createWrapperFromPb(TaskDashboardDepartmentInfoUiPb pb)
  {
    return new TaskDashboardDepartmentInfoUiPbWrapper(pb);
  }
}
