/*
 * Wraps a FormSeriesExtIdUiPb message and exposes its series name as a NameRefUiPbWrapper that is
 * built on first use and then cached. Listener lists passed to registerRecursive and
 * unRegisterRecursive reach the nested wrapper only while the series-name field is set.
 */
package com.branetix.form.formSeries.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormSeriesExtIdUiPbWrapper extends BWrapper<FormSeriesExtIdUiPb> implements ICopyAndSetWrapper<FormSeriesExtIdUiPb>
{
	public FormSeriesExtIdUiPbWrapper(FormSeriesExtIdUiPb data)
	{
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasSeriesName())
			getSeriesName().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		// nested ui proto wrappers
		if (getData().hasSeriesName())
			getSeriesName().unRegisterUpdateListeners(updateListeners);
	}

	// ----------------- getters for nested UI Proto wrappers -----------------
	private NameRefUiPbWrapper m_seriesName;

	/**
	 * The first call builds the wrapper from the message's series name and, only if that field is
	 * set, registers this wrapper's current listeners on it. Every later call returns the cached
	 * instance.
	 */
	public NameRefUiPbWrapper getSeriesName()
	{
		if (m_seriesName == null)
		{
			m_seriesName = new NameRefUiPbWrapper(getData().getSeriesName());
			if (getData().hasSeriesName())
				m_seriesName.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_seriesName;
	}
}
