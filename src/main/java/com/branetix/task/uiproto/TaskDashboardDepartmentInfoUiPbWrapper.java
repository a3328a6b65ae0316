/*
 * Wraps a TaskDashboardDepartmentInfoUiPb for the wrapper framework. It has no nested wrapped
 * values, so both recursive listener hooks have nothing to visit.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskDashboardDepartmentInfoUiPbWrapper extends BWrapper<TaskDashboardDepartmentInfoUiPb> implements ICopyAndSetWrapper<TaskDashboardDepartmentInfoUiPb>
{
  public TaskDashboardDepartmentInfoUiPbWrapper(TaskDashboardDepartmentInfoUiPb dataArg)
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
