/*
 * Wraps a thank-you config for the listener framework. The config has no nested message fields, so
 * the recursive register and unregister hooks have nothing to forward.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ThankyouConfigUiPbWrapper extends BWrapper<ThankyouConfigUiPb> implements ICopyAndSetWrapper<ThankyouConfigUiPb>{

		public ThankyouConfigUiPbWrapper(ThankyouConfigUiPb data) {
		super(data);
	}

	
		/**
	 * returns a new copy of the wrapped data
	 */
	public ThankyouConfigUiPb getCopyAsProto(){
		// newBuilder serialises the data and parses it back, so the copy equals the original but
		// is a separate instance.
		return ThankyouConfigUiPb.newBuilder(getData()).build();
	}
		@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		}

	
		
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		}

	
		
}
