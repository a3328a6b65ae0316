/*
 * Wraps a SessionInfoUiPb for the BWrapper listener scheme; both listener hooks are empty, and the
 * wrapper adds no accessors or copy method.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SessionInfoUiPbWrapper extends BWrapper<SessionInfoUiPb> implements ICopyAndSetWrapper<SessionInfoUiPb> {
	
	public SessionInfoUiPbWrapper(SessionInfoUiPb _data) {
        super(_data);
    }
    
	@Override
    protected void unRegisterRecursive(List<IUpdateListener> _listeners) {
    }
	@Override
    protected void registerRecursive(List<IUpdateListener> _listeners) {
    }
}
