/*
 * Adapts a CssObjectUiPb to the BWrapper update-listener scheme; it holds only string properties
 * and no nested wrappers, so recursive registration and removal are empty.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CssObjectUiPbWrapper extends BWrapper<CssObjectUiPb> implements ICopyAndSetWrapper<CssObjectUiPb> {
	
	public CssObjectUiPbWrapper(CssObjectUiPb toCopy) {
		super(toCopy);
	}

	

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {		
	}


	
	
}
