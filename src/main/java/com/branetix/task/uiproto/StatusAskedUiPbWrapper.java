/*
 * Wraps a StatusAskedUiPb for listener-based updates and hands out child wrappers for its time and
 * profile fields. Each child wrapper is built lazily on the first get call and then cached. Update
 * listeners are passed down to a child only when the underlying field is set, so a child that
 * wraps a default instance receives none.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class StatusAskedUiPbWrapper extends BWrapper<StatusAskedUiPb> implements ICopyAndSetWrapper<StatusAskedUiPb>  {




    public StatusAskedUiPbWrapper (StatusAskedUiPb statusAskedUiPb) {
        super(statusAskedUiPb);

    }

    /**
     * Forwards the given listeners only to children whose field is set; calling the getter here
     * may first create and cache the child wrapper.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> list) {
        if(getData().hasStausAskedTime()) {
            getStausAskedTime().registerUpdateListenersWithoutNotify(list);
        }
        if(getData().hasStatusAskedBy()) {
            getStatusAskedBy().registerUpdateListenersWithoutNotify(list);
        }

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> list) {
        if(getData().hasStausAskedTime()) {
            getStausAskedTime().unRegisterUpdateListeners(list);
        }
        if(getData().hasStatusAskedBy()) {
            getStatusAskedBy().unRegisterUpdateListeners(list);
        }

    }
    private TimeUiPbWrapper m_stausAskedTime;
    private ProfileRefUiPbWrapper m_statusAskedBy;

    /**
     * The first call wraps the field's value, or a default instance when the field is unset, and
     * registers this wrapper's current listeners only if the field is set; later calls return the
     * same cached wrapper.
     */
    public TimeUiPbWrapper getStausAskedTime() {
        if(m_stausAskedTime == null) {
            m_stausAskedTime = new TimeUiPbWrapper(getData().getStausAskedTime());
            if(getData().hasStausAskedTime()) {
                m_stausAskedTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_stausAskedTime;

    }
    public ProfileRefUiPbWrapper getStatusAskedBy() {
        if(m_statusAskedBy == null) {
            m_statusAskedBy = new ProfileRefUiPbWrapper(getData().getStatusAskedBy());
            if(getData().hasStatusAskedBy()) {
                m_statusAskedBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_statusAskedBy;


    }
}
