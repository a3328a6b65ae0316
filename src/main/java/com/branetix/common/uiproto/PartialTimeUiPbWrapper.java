/*
 * Wraps a PartialTimeUiPb for the BWrapper listener machinery; the message has no nested messages,
 * so listener registration stops here.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PartialTimeUiPbWrapper extends BWrapper<PartialTimeUiPb> implements ICopyAndSetWrapper<PartialTimeUiPb> {
 


	public PartialTimeUiPbWrapper(PartialTimeUiPb data) {
		super(data);
	}


	@Override
	protected void registerRecursive(List<IUpdateListener> container) {
		// no object fields to register
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> container) {
		// no object fields to unregister
	}

	public String getHourMin() {
		// Keeps the message getter's empty-string result when hourMin is unset.
		return getData().getHourMin();
	}

}
