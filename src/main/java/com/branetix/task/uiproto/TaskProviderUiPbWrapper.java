/*
 * Wraps a TaskProviderUiPb, which holds only strings, so there are no child wrappers to pass
 * update listeners to.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskProviderUiPbWrapper extends BWrapper<TaskProviderUiPb> implements ICopyAndSetWrapper<TaskProviderUiPb> {

	public TaskProviderUiPbWrapper(TaskProviderUiPb data) {
		super(data);
	}


	/**
	 * Both hooks are empty because no nested wrapper exists to receive listeners.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners){}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners){}

}
