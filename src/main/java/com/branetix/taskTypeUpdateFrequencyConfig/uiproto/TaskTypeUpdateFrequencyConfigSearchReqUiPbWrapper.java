/*
 * Wraps a search request message whose only sub-message handled here is pagination. The pagination
 * wrapper is created on first access and gets the wrapper's listeners when the field is set.
 * registerRecursive and unRegisterRecursive pass listener lists to it only when pagination is
 * present.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapper extends BWrapper<TaskTypeUpdateFrequencyConfigSearchReqUiPb> implements
		ICopyAndSetWrapper<TaskTypeUpdateFrequencyConfigSearchReqUiPb> {
	public TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapper(TaskTypeUpdateFrequencyConfigSearchReqUiPb proto) {
		super(proto);
	}

	private PaginationRequestUiPbWrapper m_pagination;
	
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasPagination()) {
			getPagination().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasPagination()) {
			getPagination().unRegisterUpdateListeners(updateListeners);
		}
	}

	/* Pagination */
	public PaginationRequestUiPbWrapper getPagination() {
		// Built on the first call and cached. An unset pagination field gives a wrapper over
		// protobuf's default instance, without listeners.
		if(m_pagination == null) {
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if(getData().hasPagination()) {
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}
	
}
