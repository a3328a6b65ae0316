/*
 * Adapts AlertExternalIdUiPb to the shared BWrapper listener scheme.
 */
package com.branetix.alert.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AlertExternalIdUiPbWrapper extends BWrapper<AlertExternalIdUiPb> implements ICopyAndSetWrapper<AlertExternalIdUiPb> {

	
	public AlertExternalIdUiPbWrapper(AlertExternalIdUiPb protoData) {
	  super(protoData);
	}
	/**
	 * Both recursive hooks are empty because the message has only a string and an integer field,
	 * so there are no child wrappers to pass listeners to.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		
	}
}
