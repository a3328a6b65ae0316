/*
 * Adapts a CoordinateUiPb to the BWrapper update-listener scheme; it has no nested wrapped
 * messages, so recursive listener registration and removal do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CoordinateUiPbWrapper extends BWrapper<CoordinateUiPb> implements ICopyAndSetWrapper<CoordinateUiPb> {
	
	public CoordinateUiPbWrapper(CoordinateUiPb toCopy) {
		super(toCopy);
	}

	

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {		
	}


	
	
}
