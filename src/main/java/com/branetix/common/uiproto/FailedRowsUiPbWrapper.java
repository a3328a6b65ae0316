/*
 * Wraps a FailedRowsUiPb, which has no nested messages, so both listener hooks have nothing to
 * pass down. getCopyAsProto returns a fresh copy made by the JSON round trip in newBuilder.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FailedRowsUiPbWrapper extends BWrapper<FailedRowsUiPb> implements ICopyAndSetWrapper<FailedRowsUiPb> {
	
	public FailedRowsUiPbWrapper(final FailedRowsUiPb proto) {
		super(proto);
	}
	
	public FailedRowsUiPb getCopyAsProto() {
		return FailedRowsUiPb.newBuilder(getData()).build();
	}
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateHandlers)
	{
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateHandlers)
	{
	}
	
}
