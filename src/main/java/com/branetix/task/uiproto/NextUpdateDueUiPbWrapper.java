package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * auto generated wrapper for class NextUpdateDueUiPb
 * structure represents assigned update due how much time he has update his task
 *
 */
public class NextUpdateDueUiPbWrapper extends BWrapper<NextUpdateDueUiPb> implements ICopyAndSetWrapper<NextUpdateDueUiPb>
{
	/**
	 * auto generated constructor
	 */
	public NextUpdateDueUiPbWrapper(NextUpdateDueUiPb pb)
	{
		super(pb);
	}

	/**
	 * auto generated function for internal use
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners)
	{
		// Only a set due time receives listeners.
		if (getData().hasNextUpdateDue())
			getNextUpdateDue().registerUpdateListenersWithoutNotify(listeners);
	}

	/**
	 * auto generated function for internal use
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
		if (getData().hasNextUpdateDue())
			getNextUpdateDue().unRegisterUpdateListeners(listeners);
	}

	private TimeUiPbWrapper m_nextUpdateDue;
	/**
	 * wrapper getter for field NEXT_UPDATE_DUE
	 * next due date
	 */
	public TimeUiPbWrapper getNextUpdateDue()
	{
		if (m_nextUpdateDue == null)
		{
			// The wrapper is cached; later calls return this same object.
			m_nextUpdateDue = new TimeUiPbWrapper(getData().getNextUpdateDue());
			// Listener wiring depends on whether the field was set when first requested.
			if (getData().hasNextUpdateDue())
				m_nextUpdateDue.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_nextUpdateDue;
	}

}
