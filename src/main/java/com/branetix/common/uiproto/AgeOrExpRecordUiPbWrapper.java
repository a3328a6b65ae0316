/*
 * Wraps an AgeOrExpRecordUiPb so update listeners reach its nested when and age messages. Each
 * getter lazily builds and caches a child wrapper over its field, or over the default when the
 * field is unset, and attaches the parent's listeners only if the field is present.
 * registerRecursive and unRegisterRecursive forward listener lists the same way, skipping absent
 * fields.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AgeOrExpRecordUiPbWrapper extends BWrapper<AgeOrExpRecordUiPb> implements ICopyAndSetWrapper<AgeOrExpRecordUiPb> {
    public AgeOrExpRecordUiPbWrapper(AgeOrExpRecordUiPb data) {
        super(data);
    }

    private TimeUiPbWrapper m_when;

    private TimeDurationUiPbWrapper m_age;

    @Override
    protected void registerRecursive(List<IUpdateListener> iUpdateListeners) {
        // Getters create child wrappers on demand, so registering may build them here.
        if (getData().hasWhen()) {
            getWhen().registerUpdateListenersWithoutNotify(iUpdateListeners);
        }
        if (getData().hasAge()) {
            getAge().registerUpdateListenersWithoutNotify(iUpdateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> iUpdateListeners) {
        if (getData().hasWhen()) {
            getWhen().unRegisterUpdateListeners(iUpdateListeners);
        }
        if (getData().hasAge()) {
            getAge().unRegisterUpdateListeners(iUpdateListeners);
        }
    }

    public TimeUiPbWrapper getWhen() {
        if (m_when == null) {
            m_when = new TimeUiPbWrapper(getData().getWhen());
            // A missing field wraps a default message, so that wrapper gets no listeners.
            if (getData().hasWhen()) {
                m_when.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_when;
    }

    public TimeDurationUiPbWrapper getAge() {
        if (m_age == null) {
            m_age = new TimeDurationUiPbWrapper(getData().getAge());
            if (getData().hasAge()) {
                m_age.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_age;
    }
}
