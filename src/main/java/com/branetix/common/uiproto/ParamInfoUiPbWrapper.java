/*
 * Wraps a ParamInfoUiPb for the listener framework. It has no child wrappers, so recursive
 * registration does nothing. getCopyAsProto returns a copy made by a JSON round trip, so later
 * edits to the wrapped data do not reach it.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ParamInfoUiPbWrapper extends BWrapper<ParamInfoUiPb> implements
		ICopyAndSetWrapper<ParamInfoUiPb> {
	
	
	
	public ParamInfoUiPbWrapper(ParamInfoUiPb data) {
		super(data);
	}

	public ParamInfoUiPb getCopyAsProto() {
		return ParamInfoUiPb.newBuilder(getData()).build();
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		
	}
	
}
