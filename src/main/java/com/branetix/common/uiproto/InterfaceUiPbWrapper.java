/*
 * Wraps an interface message for the wrapper framework; it has no nested wrappers, so its register
 * and unregister hooks do nothing, and it exposes no getters of its own.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InterfaceUiPbWrapper extends BWrapper<InterfaceUiPb> implements
		ICopyAndSetWrapper<InterfaceUiPb> {

	public InterfaceUiPbWrapper(InterfaceUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> parentUpdateHandlers) {
	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> parentUpdateHandlers) {
	}

}
