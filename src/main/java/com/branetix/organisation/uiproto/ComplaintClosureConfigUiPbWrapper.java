/*
 * Wraps a ComplaintClosureConfigUiPb for the BWrapper framework. It holds no nested wrappers, so
 * the hooks that register and unregister listeners recursively have nothing to pass on and are
 * empty.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ComplaintClosureConfigUiPbWrapper extends BWrapper<ComplaintClosureConfigUiPb> implements ICopyAndSetWrapper<ComplaintClosureConfigUiPb> {

	public ComplaintClosureConfigUiPbWrapper(ComplaintClosureConfigUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listenerList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
	}

}
