/*
 * Wraps a TimeDurationUiPb that has no nested messages, so listener registration has nothing to
 * pass down. getCopyAsProto returns a detached copy made by a JSON round trip. The hour and minute
 * getters box the 0 used for unset units, so they never return null.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimeDurationUiPbWrapper extends BWrapper<TimeDurationUiPb> implements  ICopyAndSetWrapper<TimeDurationUiPb>{



    public TimeDurationUiPbWrapper(TimeDurationUiPb val) {
        super(val);

    }


    @Override
    protected void registerRecursive(List<IUpdateListener> nullSafeUpdateListeners){}


    @Override
    protected void unRegisterRecursive(List<IUpdateListener> nullSafeUpdateListeners){}


    /**
     * Later changes to the copy do not reach the wrapped data, because newBuilder reparses the
     * stringified JSON.
     */
    public TimeDurationUiPb getCopyAsProto(){
        return TimeDurationUiPb.newBuilder(getData()).build();
    }


    /**
     * Returns 0, not null, when hours are unset.
     */
    public Integer getHours(){
        return getData().getHours();
    }


    public Integer getMins(){
        return getData().getMins();
    }


}
