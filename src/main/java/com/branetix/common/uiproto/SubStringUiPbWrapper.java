/*
 * Wraps a substring setting for the wrapper framework. It has no nested wrappers, so both
 * recursive registration hooks do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("unchecked")
public class SubStringUiPbWrapper extends BWrapper<SubStringUiPb> implements ICopyAndSetWrapper<SubStringUiPb>{
			
	public SubStringUiPbWrapper(SubStringUiPb _data) {
		super(_data);
	}
	
	
	
	/**
	 * There are no child wrappers to pass listeners down to.
	 */
	@Override
	protected void registerRecursive(final List<IUpdateListener> _handlers) {
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> _handlers) {
	}
}
