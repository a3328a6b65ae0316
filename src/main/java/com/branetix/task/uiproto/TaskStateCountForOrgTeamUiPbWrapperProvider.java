/*
 * Guice singleton provider for TaskStateCountForOrgTeamUiPbWrapper. Its default wrapper wraps the
 * empty TaskStateCountForOrgTeamUiPb through the same createWrapperFromPb hook that wraps supplied
 * messages.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskStateCountForOrgTeamUiPbWrapperProvider extends ADefaultWrapperProvider<TaskStateCountForOrgTeamUiPbWrapper, TaskStateCountForOrgTeamUiPb> {
  @Inject
  public TaskStateCountForOrgTeamUiPbWrapperProvider() {
  }

  @Override
  protected TaskStateCountForOrgTeamUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(TaskStateCountForOrgTeamUiPb.getDefaultInstance());
  }

  @Override
  protected TaskStateCountForOrgTeamUiPbWrapper createWrapperFromPb(TaskStateCountForOrgTeamUiPb pb) {
    return new TaskStateCountForOrgTeamUiPbWrapper(pb);
  }

}
