/*
 * Wraps a KeyUiPb for the wrapper framework without adding accessors. Both registration hooks are
 * empty, so no child listeners are registered.
 */
package com.branetix.gwtExt.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class KeyUiPbWrapper extends BWrapper<KeyUiPb> implements
		ICopyAndSetWrapper<KeyUiPb> {

	public KeyUiPbWrapper(KeyUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> wrapperList) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> wrapperList) {
	}
}
