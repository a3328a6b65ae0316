/*
 * Wraps level data in a BWrapper and exposes its task type and category as child wrappers that are
 * created lazily and cached. Listeners are attached to a child only when the data actually holds
 * that field. registerRecursive and unRegisterRecursive pass listener lists to those present
 * children alone.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class TaskTypeConfigLevelUiPbWrapper
    extends BWrapper<TaskTypeConfigLevelUiPb>
    implements ICopyAndSetWrapper<TaskTypeConfigLevelUiPb> {

    public TaskTypeConfigLevelUiPbWrapper(final TaskTypeConfigLevelUiPb data) {
        super(data);
    }

    /**
     * Cached child, null until getTaskType first runs.
     */
    private TaskTypeRefUiPbWrapper m_taskType;

    private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Calling the getter may create the child before registering on it.
        if (getData().hasTaskType()) {
            getTaskType().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskTypeCategory()) {
            getTaskTypeCategory().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasTaskType()) {
            getTaskType().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasTaskTypeCategory()) {
            getTaskTypeCategory().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * Wraps the default TaskTypeRefUiPb when no task type is set, and in that case attaches no
     * listeners.
     */
    public TaskTypeRefUiPbWrapper getTaskType() {
        if (m_taskType == null) {
            m_taskType =
                new TaskTypeRefUiPbWrapper(getData().getTaskType());
            if (getData().hasTaskType()) {
                m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskType;
    }

    public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory() {
        if (m_taskTypeCategory == null) {
            m_taskTypeCategory =
                new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());
            if (getData().hasTaskTypeCategory()) {
                m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskTypeCategory;
    }
}
