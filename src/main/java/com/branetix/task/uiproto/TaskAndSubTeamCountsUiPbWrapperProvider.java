/*
 * Guice singleton that lets the generic provider base create TaskAndSubTeamCountsUiPbWrapper
 * instances. The default wrapper wraps a fresh default message with all four counts absent; any
 * other wrapper wraps the message it is given.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskAndSubTeamCountsUiPbWrapperProvider extends ADefaultWrapperProvider<TaskAndSubTeamCountsUiPbWrapper, TaskAndSubTeamCountsUiPb> {

  @Inject
  public TaskAndSubTeamCountsUiPbWrapperProvider() {
  }

  @Override
  protected TaskAndSubTeamCountsUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(TaskAndSubTeamCountsUiPb.getDefaultInstance());
  }

  @Override
  protected TaskAndSubTeamCountsUiPbWrapper createWrapperFromPb(TaskAndSubTeamCountsUiPb uiPb) {
    return new TaskAndSubTeamCountsUiPbWrapper(uiPb);
  }
}
