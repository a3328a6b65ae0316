package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wraps a ProviderInfoUiPb, which has no repeated or nested fields, so this wrapper has no child
 * lists.
 */
public class ProviderInfoUiPbWrapper extends BWrapper<ProviderInfoUiPb> implements ICopyAndSetWrapper<ProviderInfoUiPb> {
	
	
	public ProviderInfoUiPbWrapper(ProviderInfoUiPb proto){
		super(proto);
	}
	
	/**
	 * Empty because there are no child wrappers to register or unregister listeners on.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> unregisterListenerList) {
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> unregisterListenerList) {
	}
}
