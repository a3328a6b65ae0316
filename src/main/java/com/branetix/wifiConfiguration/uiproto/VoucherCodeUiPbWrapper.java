/*
 * Binds a VoucherCodeUiPb into the BWrapper listener framework. The message has no nested message
 * fields, so there are no child wrappers to pass update listeners on to.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherCodeUiPbWrapper extends BWrapper<VoucherCodeUiPb> implements ICopyAndSetWrapper<VoucherCodeUiPb> {
	
	/**
	 * Constructor
	 */
	public VoucherCodeUiPbWrapper(VoucherCodeUiPb original) {
		super(original);	
	}

	
	/**
	 * Both bodies are empty because no nested wrappers exist to register with or unregister from.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		
	}
}
