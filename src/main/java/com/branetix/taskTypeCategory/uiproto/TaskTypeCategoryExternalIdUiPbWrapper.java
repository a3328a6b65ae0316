/*
 * Wraps a TaskTypeCategoryExternalIdUiPb for the BWrapper update-listener handling; the proto has
 * no nested message fields, so both recursive register and unregister hooks do nothing.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeCategoryExternalIdUiPbWrapper extends BWrapper<TaskTypeCategoryExternalIdUiPb> implements ICopyAndSetWrapper<TaskTypeCategoryExternalIdUiPb> {
	public TaskTypeCategoryExternalIdUiPbWrapper(TaskTypeCategoryExternalIdUiPb data) {
		super(data);
	}
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	}
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}
}
