package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * auto generated wrapper for class FutureTaskUiPb
 * future task which is dependent on current task
 *
 */
public class FutureTaskUiPbWrapper extends BWrapper<FutureTaskUiPb> implements ICopyAndSetWrapper<FutureTaskUiPb>
{
	/**
	 * auto generated constructor
	 */
	public FutureTaskUiPbWrapper(FutureTaskUiPb pb)
	{
		super(pb);
	}

	/**
	 * auto generated function for internal use
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners)
	{
		// Only a set createOn receives listeners, matching the lazy getter.
		if (getData().hasCreateOn())
			getCreateOn().registerUpdateListenersWithoutNotify(listeners);
	}

	/**
	 * auto generated function for internal use
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
		if (getData().hasCreateOn())
			getCreateOn().unRegisterUpdateListeners(listeners);
	}

	private TimeUiPbWrapper m_createOn;
	/**
	 * wrapper getter for field CREATE_ON
	 */
	public TimeUiPbWrapper getCreateOn()
	{
		// Built once over the data's value or the default instance, then reused.
		if (m_createOn == null)
		{
			m_createOn = new TimeUiPbWrapper(getData().getCreateOn());
			// Listeners are attached only when the field is set.
			if (getData().hasCreateOn())
				m_createOn.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_createOn;
	}

}
