/*
 * Adapts a TaskTypeSearchReqUiPb to the BWrapper listener model. The pagination wrapper is created
 * lazily on first access and then cached. Update listeners are passed on to the pagination wrapper
 * only when the request actually has pagination set.
 */
package com.branetix.taskType.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeSearchReqUiPbWrapper extends BWrapper<TaskTypeSearchReqUiPb> 
		implements ICopyAndSetWrapper<TaskTypeSearchReqUiPb>{
	private PaginationRequestUiPbWrapper m_pagination;

	public TaskTypeSearchReqUiPbWrapper(TaskTypeSearchReqUiPb instance) {
		super(instance);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// The has-check keeps an unset pagination from getting a wrapper just to register
		// listeners.
		if(getData().hasPagination())
			getPagination().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasPagination())
			getPagination().unRegisterUpdateListeners(updateListeners);
	}

	public PaginationRequestUiPbWrapper getPagination() {
		if(m_pagination == null){
			// When pagination is unset, this wraps the default instance and registers no listeners
			// on it.
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if(getData().hasPagination()){
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}
}
