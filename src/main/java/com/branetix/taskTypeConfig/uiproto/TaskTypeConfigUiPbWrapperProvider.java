/*
 * Supplies TaskTypeConfigUiPbWrapper instances to the wrapper framework as a Guice singleton,
 * building each one directly from a proto.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeConfigUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeConfigUiPbWrapper, TaskTypeConfigUiPb> {
  
  
  @Inject
  public TaskTypeConfigUiPbWrapperProvider() {
  }
  
  @Override
  protected TaskTypeConfigUiPbWrapper createDefaultWrapper() {
    // The default wrapper wraps the proto that has every field unset.
    return createWrapperFromPb(TaskTypeConfigUiPb.getDefaultInstance());
  }
  
  @Override
  protected TaskTypeConfigUiPbWrapper createWrapperFromPb(TaskTypeConfigUiPb proto) {
    return new TaskTypeConfigUiPbWrapper(proto);
  }
  
}
