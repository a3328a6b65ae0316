/*
 * Wraps a SeriesInfoUiPb for the BWrapper listener scheme; both listener hooks do nothing, and
 * getCopyAsProto hands out a separate copy made through a JSON round trip.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SeriesInfoUiPbWrapper extends BWrapper<SeriesInfoUiPb> implements ICopyAndSetWrapper<SeriesInfoUiPb> {
	
	public SeriesInfoUiPbWrapper(SeriesInfoUiPb _data) {
        super(_data);
    }
    
	@Override
    protected void unRegisterRecursive(List<IUpdateListener> _listeners) {
    }
	@Override
    protected void registerRecursive(List<IUpdateListener> _listeners) {
    }
	public SeriesInfoUiPb getCopyAsProto() {
        return SeriesInfoUiPb.newBuilder(this.getData()).build();
    }
}
