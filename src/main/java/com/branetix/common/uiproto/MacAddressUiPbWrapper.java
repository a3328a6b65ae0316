/*
 * Wraps a MacAddressUiPb; the message holds no nested messages, so the recursive register and
 * unregister hooks have nothing to pass listeners on to and do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MacAddressUiPbWrapper extends BWrapper<MacAddressUiPb> implements ICopyAndSetWrapper<MacAddressUiPb> {
	
	public MacAddressUiPbWrapper(MacAddressUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> handler) {
	}
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handler) {
	}	
	
}
