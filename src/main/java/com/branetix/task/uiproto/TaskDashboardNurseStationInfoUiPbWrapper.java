/*
 * Wraps a nurse station info message; the message has only string fields and no nested wrappers,
 * so the register and unregister hooks have nothing to pass down.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskDashboardNurseStationInfoUiPbWrapper extends BWrapper<TaskDashboardNurseStationInfoUiPb> implements ICopyAndSetWrapper<TaskDashboardNurseStationInfoUiPb> {
	
	public TaskDashboardNurseStationInfoUiPbWrapper(TaskDashboardNurseStationInfoUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(final List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> updateListeners) {

    }

	

}
