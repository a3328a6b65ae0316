/*
 * Wraps an AgeInYearsUiPb so update listeners reach its nested record time. getRecordTime lazily
 * builds and caches a TimeUiPbWrapper over the data's record time, or over a default instance when
 * it is absent; only a present field gets the parent's listeners. registerRecursive and
 * unRegisterRecursive pass listener lists down only when the field is present.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AgeInYearsUiPbWrapper extends BWrapper<AgeInYearsUiPb> implements ICopyAndSetWrapper<AgeInYearsUiPb> {
    public AgeInYearsUiPbWrapper(AgeInYearsUiPb data) {
        super(data);
    }

    private TimeUiPbWrapper m_recordTime;

    @Override
    protected void registerRecursive(List<IUpdateListener> iUpdateListeners) {
        if (getData().hasRecordTime()) {
            getRecordTime().registerUpdateListenersWithoutNotify(iUpdateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> iUpdateListeners) {
        if (getData().hasRecordTime()) {
            getRecordTime().unRegisterUpdateListeners(iUpdateListeners);
        }
    }

    public TimeUiPbWrapper getRecordTime() {
        if (m_recordTime == null) {
            m_recordTime = new TimeUiPbWrapper(getData().getRecordTime());
            if (getData().hasRecordTime()) {
                m_recordTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_recordTime;
    }
}
