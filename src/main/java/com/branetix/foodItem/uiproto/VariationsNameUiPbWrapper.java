/*
 * Wraps a VariationsNameUiPb in the listenable wrapper base; the recursive listener hooks are
 * empty because the proto holds no nested wrapped values.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VariationsNameUiPbWrapper extends BWrapper<VariationsNameUiPb> implements ICopyAndSetWrapper<VariationsNameUiPb>{
	
	public VariationsNameUiPbWrapper(VariationsNameUiPb data) {
		super(data);
	}

	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
	}

	/**
	* Returns internal data copy as proto
	*/
	public VariationsNameUiPb getCopyAsProto() {
		
		// Copies by serializing the wrapped data to JSON and parsing it back, so later edits to
		// the copy don't reach the wrapped data.
		return VariationsNameUiPb.newBuilder(getData()).build();
	}
}
