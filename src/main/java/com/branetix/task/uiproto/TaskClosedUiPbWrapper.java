/*
 * Wraps a TaskClosedUiPb and exposes its close time as a TimeUiPbWrapper created on first access.
 * That child receives the parent's listeners only when the message has closedAt. registerRecursive
 * and unRegisterRecursive forward listener changes to it under the same presence check.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskClosedUiPbWrapper extends BWrapper<TaskClosedUiPb> implements ICopyAndSetWrapper<TaskClosedUiPb> {

    public TaskClosedUiPbWrapper(TaskClosedUiPb data) {
        super(data);
    }

    private TimeUiPbWrapper m_closedAt;

    /**
     * Going through getClosedAt creates and caches the child wrapper if it doesn't exist yet.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasClosedAt()) {
            getClosedAt().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasClosedAt()) {
            getClosedAt().unRegisterUpdateListeners(listeners);
        }
    }

    public TimeUiPbWrapper getClosedAt() {
        if (m_closedAt == null) {
            m_closedAt = new TimeUiPbWrapper(getData().getClosedAt());
            if (getData().hasClosedAt()) {
                m_closedAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_closedAt;
    }
}
