/*
 * Wraps a SimpleImportSyncResponseUiPb for the BWrapper listener scheme; both listener hooks are
 * empty, and the wrapper exposes no fields or copy method.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SimpleImportSyncResponseUiPbWrapper extends BWrapper<SimpleImportSyncResponseUiPb> implements ICopyAndSetWrapper<SimpleImportSyncResponseUiPb> {
	
	public SimpleImportSyncResponseUiPbWrapper(SimpleImportSyncResponseUiPb _data) {
        super(_data);
    }
    
	@Override
    protected void unRegisterRecursive(List<IUpdateListener> _listeners) {
    }
	@Override
    protected void registerRecursive(List<IUpdateListener> _listeners) {
    }
}
