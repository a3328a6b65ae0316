/*
 * Wraps a SessionTimeUiPb and exposes its start-or-resume time and total duration as
 * TimeUiPbWrapper and TimeDurationUiPbWrapper children. Each getter builds its child once, caches
 * it, and passes on this wrapper's listeners only when the field is set. registerRecursive and
 * unRegisterRecursive repeat those presence checks, so listeners reach only fields that are set.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SessionTimeUiPbWrapper extends BWrapper<SessionTimeUiPb> implements ICopyAndSetWrapper<SessionTimeUiPb> {
	public SessionTimeUiPbWrapper(SessionTimeUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// Only set fields get listeners, which matches the check in the getters.
		if (getData().hasStartOrResumeTime()) {
			this.getStartOrResumeTime().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasTotalDuration()) {
			this.getTotalDuration().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasStartOrResumeTime()) {
			this.getStartOrResumeTime().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasTotalDuration()) {
			this.getTotalDuration().unRegisterUpdateListeners(listeners);
		}
	}

	/**
	 * Null until the matching getter first runs; after that the same wrapper instance is returned.
	 */
	private TimeUiPbWrapper m_startOrResumeTime;
	private TimeDurationUiPbWrapper m_totalDuration;
	public TimeUiPbWrapper getStartOrResumeTime() {
		if (m_startOrResumeTime==null) {
			// An unset time yields protobuf's default instance, so a wrapper is still built and
			// cached, just without listeners.
			m_startOrResumeTime = new TimeUiPbWrapper(getData().getStartOrResumeTime());
			if (getData().hasStartOrResumeTime()) {
				m_startOrResumeTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_startOrResumeTime;
	}
	public TimeDurationUiPbWrapper getTotalDuration() {
		if (m_totalDuration==null) {
			m_totalDuration = new TimeDurationUiPbWrapper(getData().getTotalDuration());
			if (getData().hasTotalDuration()) {
				m_totalDuration.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_totalDuration;
	}
}
