/*
 * Wraps a DepartmentWiseActionUiPb message without building any child wrappers. Its register and
 * unregister hooks are therefore empty, and listeners attach only at this level, through BWrapper.
 */
package com.branetix.complaint.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DepartmentWiseActionUiPbWrapper extends BWrapper<DepartmentWiseActionUiPb> implements ICopyAndSetWrapper<DepartmentWiseActionUiPb> {

	public DepartmentWiseActionUiPbWrapper(DepartmentWiseActionUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {

	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

	}
}
