/*
 * Guice singleton that builds request wrappers, either around a given message or around a new
 * empty request.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeCategorySearchReqUiPbWrapperProvider  extends
    ADefaultWrapperProvider<TaskTypeCategorySearchReqUiPbWrapper, TaskTypeCategorySearchReqUiPb> {

  @Inject
  public TaskTypeCategorySearchReqUiPbWrapperProvider() {
  }

  @Override
  protected TaskTypeCategorySearchReqUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance constructs a new Builder on each call, so default wrappers never share
    // mutable data.
    return createWrapperFromPb(TaskTypeCategorySearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected TaskTypeCategorySearchReqUiPbWrapper createWrapperFromPb(
      TaskTypeCategorySearchReqUiPb data) {
    return new TaskTypeCategorySearchReqUiPbWrapper(data);
  }

}
