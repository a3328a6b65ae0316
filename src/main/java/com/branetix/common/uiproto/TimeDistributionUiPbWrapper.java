/*
 * Wraps a TimeDistributionUiPb and hands out child wrappers for its two nested messages, each
 * created on first request and then cached in a field. Listener registration and unregistration
 * are passed down only to children whose field is actually set in the wrapped data. A child for an
 * unset field still exists, wrapping a default instance, but it gets no listeners.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimeDistributionUiPbWrapper extends BWrapper<TimeDistributionUiPb> implements  ICopyAndSetWrapper<TimeDistributionUiPb>{

    /**
     * Cached child wrapper; null until getTimeRange is first called.
     */
    private TimeRangeUiPbWrapper m_timeRange;
    private TimeUiPbWrapper m_prefixTimeRange;

    public TimeDistributionUiPbWrapper(TimeDistributionUiPb val) {
        super(val);

    }


    @Override
    protected void registerRecursive(List<IUpdateListener> nullSafeUpdateListeners){
        // Calling getTimeRange here creates and caches the child if it does not exist yet, so
        // registering can build the child wrapper.
        if(getData().hasTimeRange()){
            getTimeRange().registerUpdateListenersWithoutNotify(nullSafeUpdateListeners);
        }
        if(getData().hasPrefixTimeRange()){
            getPrefixTimeRange().registerUpdateListenersWithoutNotify(nullSafeUpdateListeners);
        }
    }


    @Override
    protected void unRegisterRecursive(List<IUpdateListener> nullSafeUpdateListeners){
        // Unset fields are skipped here just as in registerRecursive, so the two calls stay
        // symmetric.
        if(getData().hasTimeRange()){
            getTimeRange().unRegisterUpdateListeners(nullSafeUpdateListeners);
        }
        if(getData().hasPrefixTimeRange()){
            getPrefixTimeRange().unRegisterUpdateListeners(nullSafeUpdateListeners);
        }
    }

    public TimeRangeUiPbWrapper getTimeRange(){
        if(m_timeRange==null){
            // When the field is unset this wraps the default instance from
            // getData().getTimeRange(), and the listener step below is skipped.
            m_timeRange = new TimeRangeUiPbWrapper(getData().getTimeRange());
            if(getData().hasTimeRange()) m_timeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_timeRange;
    }


    public TimeUiPbWrapper getPrefixTimeRange(){
        if(m_prefixTimeRange==null){
            // Same lazy pattern as getTimeRange: the default instance is wrapped when unset, and
            // listeners are added only when the field is set.
            m_prefixTimeRange = new TimeUiPbWrapper(getData().getPrefixTimeRange());
            if(getData().hasPrefixTimeRange()) m_prefixTimeRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_prefixTimeRange;
    }





}
