/*
 * Wraps a FormFilledOfflineSearchReqUiPb message and gives lazy access to two nested parts, the
 * pagination request and the deviceCreationDate range. Each part gets its own cached wrapper.
 * Registering and removing update listeners visit the two children in the same order, pagination
 * first, and skip any child whose field is not set in the message.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledOfflineSearchReqUiPbWrapper extends BWrapper<FormFilledOfflineSearchReqUiPb> implements ICopyAndSetWrapper<FormFilledOfflineSearchReqUiPb>{

	private PaginationRequestUiPbWrapper m_pagination;
	private TimeRangeUiPbWrapper m_deviceCreationDate;

	public FormFilledOfflineSearchReqUiPbWrapper(FormFilledOfflineSearchReqUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Checking the field before calling the getter avoids building a wrapper just to register
		// listeners on an absent part.
		if (getData().hasPagination())
			getPagination().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasDeviceCreationDate())
			getDeviceCreationDate().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasPagination())
			getPagination().unRegisterUpdateListeners(updateListeners);
		if (getData().hasDeviceCreationDate())
			getDeviceCreationDate().unRegisterUpdateListeners(updateListeners);
	}

	public PaginationRequestUiPbWrapper getPagination() {
		if (m_pagination == null){
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination())
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_pagination;
	}

	/**
	 * Follows the same lazy pattern as getPagination: an unset field still yields a wrapper around
	 * the default value, but without listeners.
	 */
	public TimeRangeUiPbWrapper getDeviceCreationDate() {
		if (m_deviceCreationDate == null){
			m_deviceCreationDate = new TimeRangeUiPbWrapper(getData().getDeviceCreationDate());
			if (getData().hasDeviceCreationDate())
				m_deviceCreationDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_deviceCreationDate;
	}
}
