/*
 * Wraps a TaskTypeExternalIdUiPb for the BWrapper update-listener scheme. The message has no
 * nested messages, so both recursive listener hooks do nothing.
 */
package com.branetix.taskType.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeExternalIdUiPbWrapper extends BWrapper<TaskTypeExternalIdUiPb>
implements ICopyAndSetWrapper<TaskTypeExternalIdUiPb>{


public TaskTypeExternalIdUiPbWrapper(TaskTypeExternalIdUiPb data) {

super(data);
}

@Override
protected void registerRecursive(List<IUpdateListener> list) {
}

@Override
protected void unRegisterRecursive(List<IUpdateListener> list) {
}
}
