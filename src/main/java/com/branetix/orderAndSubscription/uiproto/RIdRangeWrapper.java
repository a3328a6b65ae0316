/*
 * Wraps an RIdRange for the wrapper framework; it has no child wrappers to pass listeners to, and
 * getCopyAsProto returns a serialize-and-parse copy of the held range.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class RIdRangeWrapper extends
		BWrapper<RIdRange> implements
		ICopyAndSetWrapper<RIdRange> {
		public RIdRangeWrapper(RIdRange data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {

	}
	
	public RIdRange getCopyAsProto() {
		return RIdRange.newBuilder(getData ()).build();
	}

}
