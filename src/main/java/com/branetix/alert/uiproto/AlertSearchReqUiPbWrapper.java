/*
 * Wraps an AlertSearchReqUiPb for the listener framework and exposes its pagination and time as
 * lazily built child wrappers. Each child wrapper is made once and then cached. Listeners go to a
 * child only when the matching field is set in the data.
 */
package com.branetix.alert.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AlertSearchReqUiPbWrapper extends BWrapper<AlertSearchReqUiPb> implements ICopyAndSetWrapper<AlertSearchReqUiPb> {
	private PaginationRequestUiPbWrapper m_pagination;
	private TimeUiPbWrapper m_time;
	public AlertSearchReqUiPbWrapper(AlertSearchReqUiPb protoData) {
	  super(protoData);
	}
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Unset fields are skipped so that listeners are not attached to the throw-away empty
		// child that getPagination or getTime would create.
		if (getData().hasPagination())
		getPagination().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasTime())
		getTime().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasPagination())
		getPagination().unRegisterUpdateListeners(updateListeners);
		if (getData().hasTime())
		getTime().unRegisterUpdateListeners(updateListeners);
	}
	
	public PaginationRequestUiPbWrapper getPagination() {
		// The first call wraps getData().getPagination(). If the field is unset, that is an empty
		// message held outside the request, so no listeners are registered on it.
		if (m_pagination == null) {
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination()) {
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}
	public TimeUiPbWrapper getTime() {
		if (m_time == null) {
			m_time = new TimeUiPbWrapper(getData().getTime());
			if (getData().hasTime()) {
				m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_time;
	}
}
