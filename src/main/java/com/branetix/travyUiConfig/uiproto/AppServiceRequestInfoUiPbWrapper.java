/*
 * Wraps an AppServiceRequestInfoUiPb for UI code and exposes its task type through a
 * TaskTypeRefUiPbWrapper that is built lazily and cached in m_taskType. The child receives this
 * wrapper's update listeners only when the task type is present, both on first access and in
 * registerRecursive and unRegisterRecursive. getCopyAsProto builds a new message with newBuilder,
 * which round-trips the data through its JSON form.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class AppServiceRequestInfoUiPbWrapper extends BWrapper<AppServiceRequestInfoUiPb> implements ICopyAndSetWrapper<AppServiceRequestInfoUiPb> {


    private TaskTypeRefUiPbWrapper m_taskType;

    public AppServiceRequestInfoUiPbWrapper(AppServiceRequestInfoUiPb data) {
        super(data);
    }


    public AppServiceRequestInfoUiPb getCopyAsProto() {
        return AppServiceRequestInfoUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasTaskType()) {
            getTaskType().registerUpdateListenersWithoutNotify(listeners);
        }

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasTaskType()) {
            getTaskType().unRegisterUpdateListeners(listeners);
        }

    }


    public TaskTypeRefUiPbWrapper getTaskType() {
        if (m_taskType == null) {
            m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
            if (getData().hasTaskType()) {
                m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskType;
    }

}
