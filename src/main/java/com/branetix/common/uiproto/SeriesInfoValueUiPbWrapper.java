/*
 * Wraps a SeriesInfoValueUiPb for the BWrapper listener scheme; both listener hooks are empty, and
 * it adds no copy method or field accessors.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SeriesInfoValueUiPbWrapper extends BWrapper<SeriesInfoValueUiPb> implements ICopyAndSetWrapper<SeriesInfoValueUiPb> {
	
	public SeriesInfoValueUiPbWrapper(SeriesInfoValueUiPb _data) {
        super(_data);
    }
    
	@Override
    protected void unRegisterRecursive(List<IUpdateListener> _listeners) {
    }
	@Override
    protected void registerRecursive(List<IUpdateListener> _listeners) {
    }
}
