/*
 * Wraps a TaskDashboardCategoryInfoUiPb for the wrapper framework. The data has only two string
 * fields and no nested wrappers, so neither recursive listener hook has anything to visit.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskDashboardCategoryInfoUiPbWrapper extends BWrapper<TaskDashboardCategoryInfoUiPb> implements ICopyAndSetWrapper<TaskDashboardCategoryInfoUiPb>
{
  public TaskDashboardCategoryInfoUiPbWrapper(TaskDashboardCategoryInfoUiPb dataArg)
  {
    super(dataArg);
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> updateListeners)
  {

  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> updateListeners)
  {

  }

}
