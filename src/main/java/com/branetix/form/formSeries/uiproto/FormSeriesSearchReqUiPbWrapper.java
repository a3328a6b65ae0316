/*
 * Wraps a FormSeriesSearchReqUiPb message and exposes its pagination part as a
 * PaginationRequestUiPbWrapper that is built on first use and then cached. Listener registration
 * and removal reach that nested wrapper only when the pagination field is set in the message.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormSeriesSearchReqUiPbWrapper extends BWrapper<FormSeriesSearchReqUiPb> implements ICopyAndSetWrapper<FormSeriesSearchReqUiPb>
{
	public FormSeriesSearchReqUiPbWrapper(FormSeriesSearchReqUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasPagination())
			getPagination().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasPagination())
			getPagination().unRegisterUpdateListeners(updateListeners);
	}

	// ----------------- getters for nested UI Proto wrappers -----------------
	private PaginationRequestUiPbWrapper m_pagination;

	/**
	 * The first call builds the nested wrapper from the message's pagination value and registers
	 * this wrapper's listeners on it only if the field is set. The same instance is returned from
	 * then on.
	 */
	public PaginationRequestUiPbWrapper getPagination()
	{
		if (m_pagination == null)
		{
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination())
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_pagination;
	}
}
