/*
 * Wraps a TimeRangeUiPb and hands out child TimeUiPbWrapper objects for its start and end times.
 * Each child is created on first request and cached in a field. This wrapper's update listeners
 * are passed to a child only when the matching time is set in the message, both when the child is
 * first built and during recursive registration or removal.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TimeRangeUiPbWrapper extends BWrapper<TimeRangeUiPb>
		implements ICopyAndSetWrapper<TimeRangeUiPb> {

    /**
     * Cached child wrappers stay null until the matching getter first runs; after that the same
     * instance is returned on every later call.
     */
    private TimeUiPbWrapper m_timeStart;
    private TimeUiPbWrapper m_timeEnd;

	public TimeRangeUiPbWrapper(TimeRangeUiPb data) {
		super(data);
	}

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // A time that is not set is skipped, so registration does not build a wrapper for an
        // absent start or end time.
        if (getData().hasTimeStart()) {
            getTimeStart().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }
        if (getData().hasTimeEnd()) {
            getTimeEnd().registerUpdateListenersWithoutNotify(
                    updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        // Mirrors registerRecursive: listeners are removed only from children whose time is set.
        if (getData().hasTimeStart()) {
            getTimeStart().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasTimeEnd()) {
            getTimeEnd().unRegisterUpdateListeners(updateListeners);
        }
    }

    public TimeUiPbWrapper getTimeStart() {
        if (m_timeStart == null) {
            // When no start time is set, the child wraps whatever the message's getTimeStart
            // returns and gets no listeners.
            m_timeStart = new TimeUiPbWrapper(getData().getTimeStart());
            if (getData().hasTimeStart()) {
                m_timeStart.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return this.m_timeStart;
    }

    public TimeUiPbWrapper getTimeEnd() {
        if (m_timeEnd == null) {
            // Same pattern as getTimeStart: listeners are attached only when the end time is set.
            m_timeEnd = new TimeUiPbWrapper(getData().getTimeEnd());
            if (getData().hasTimeEnd()) {
                m_timeEnd.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return this.m_timeEnd;
    }
}
