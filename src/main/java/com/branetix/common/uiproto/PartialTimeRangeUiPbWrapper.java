/*
 * Wraps a PartialTimeRangeUiPb and lazily builds a child wrapper for each endpoint, caching it in
 * a field. A child gets this wrapper's update listeners only when the matching field is set in the
 * data. An unset field gets a wrapper around an empty message that receives no listeners.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PartialTimeRangeUiPbWrapper extends BWrapper<PartialTimeRangeUiPb> implements ICopyAndSetWrapper<PartialTimeRangeUiPb> {
 
	private PartialTimeUiPbWrapper m_timeStart;
	private PartialTimeUiPbWrapper m_timeEnd;

	public PartialTimeRangeUiPbWrapper(PartialTimeRangeUiPb data) {
		super(data);
	}


	@Override
	protected void registerRecursive(List<IUpdateListener> container) {
		if (getData().hasTimeStart()) {
			// Calling getTimeStart creates and caches the child wrapper if it does not exist yet,
			// before the listeners are passed on.
			getTimeStart().registerUpdateListenersWithoutNotify(container);
		}
		if (getData().hasTimeEnd()) {
			getTimeEnd().registerUpdateListenersWithoutNotify(container);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> container) {
		if (getData().hasTimeStart()) {
			getTimeStart().unRegisterUpdateListeners(container);
		}
		if (getData().hasTimeEnd()) {
			getTimeEnd().unRegisterUpdateListeners(container);
		}
	}

	public PartialTimeUiPbWrapper getTimeStart() {
		if (m_timeStart == null) {
			m_timeStart = new PartialTimeUiPbWrapper(getData().getTimeStart());
			if (getData().hasTimeStart()) {
				m_timeStart.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_timeStart;
	}
	
	public PartialTimeUiPbWrapper getTimeEnd() {
		if (m_timeEnd == null) {
			m_timeEnd = new PartialTimeUiPbWrapper(getData().getTimeEnd());
			if (getData().hasTimeEnd()) {
				m_timeEnd.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_timeEnd;
	}
}
