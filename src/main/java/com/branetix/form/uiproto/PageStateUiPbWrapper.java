/*
 * Wraps a PageStateUiPb that has no child wrappers, so both listener hooks are empty and listeners
 * registered on it stop at this level.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PageStateUiPbWrapper extends BWrapper<PageStateUiPb> implements ICopyAndSetWrapper<PageStateUiPb> {
	public PageStateUiPbWrapper(PageStateUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	}
}
