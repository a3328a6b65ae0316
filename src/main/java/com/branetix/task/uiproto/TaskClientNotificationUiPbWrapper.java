/*
 * Wraps a TaskClientNotificationUiPb for the listener framework. Both recursive listener hooks are
 * empty because this wrapper creates no child wrappers.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskClientNotificationUiPbWrapper extends BWrapper<TaskClientNotificationUiPb> implements ICopyAndSetWrapper<TaskClientNotificationUiPb> {

    public TaskClientNotificationUiPbWrapper(TaskClientNotificationUiPb data) {
        super(data);
    }


    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {

    }
}
