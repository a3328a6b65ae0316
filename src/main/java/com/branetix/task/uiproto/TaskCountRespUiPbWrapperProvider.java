/*
 * Injectable singleton that makes TaskCountRespUiPbWrapper instances. A default wrapper wraps a
 * fresh empty instance, and createWrapperFromPb wraps the given data directly.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskCountRespUiPbWrapperProvider extends ADefaultWrapperProvider<TaskCountRespUiPbWrapper, TaskCountRespUiPb>
{

  @Inject
  public TaskCountRespUiPbWrapperProvider()
  {
    super();
  }

  @Override
  protected TaskCountRespUiPbWrapper createDefaultWrapper()
  {
    // getDefaultInstance builds a new Builder on every call, so default wrappers never share data.
    return createWrapperFromPb(TaskCountRespUiPb.getDefaultInstance());
  }

  @Override
  protected TaskCountRespUiPbWrapper createWrapperFromPb(TaskCountRespUiPb pb)
  {
    return new TaskCountRespUiPbWrapper(pb);
  }
}
