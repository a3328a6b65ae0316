/*
 * Wraps a TimeQueryRangeUiPb, which has no nested messages, so listener registration and
 * unregistration do nothing. getCopyAsProto returns a detached copy made by a JSON text round
 * trip.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimeQueryRangeUiPbWrapper extends BWrapper<TimeQueryRangeUiPb> implements  ICopyAndSetWrapper<TimeQueryRangeUiPb>{



    public TimeQueryRangeUiPbWrapper(TimeQueryRangeUiPb val) {
        super(val);

    }


    @Override
    protected void registerRecursive(List<IUpdateListener> nullSafeUpdateListeners){}


    @Override
    protected void unRegisterRecursive(List<IUpdateListener> nullSafeUpdateListeners){}


    public TimeQueryRangeUiPb getCopyAsProto(){
        // The copy is independent, so changes to it never reach the wrapped data.
        return TimeQueryRangeUiPb.newBuilder(getData()).build();
    }


}
