/*
 * Wraps a SubscriptionChangeOrderUiPb and lazily exposes its change time as a cached
 * TimeUiPbWrapper. Listeners reach the time wrapper only when the data has a change time.
 * Otherwise the wrapper is built over the default time and given no listeners.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("all")
public class SubscriptionChangeOrderUiPbWrapper extends BWrapper<SubscriptionChangeOrderUiPb> implements ICopyAndSetWrapper<SubscriptionChangeOrderUiPb> {

	public SubscriptionChangeOrderUiPb getCopyAsProto() {
		// Produces an independent copy through newBuilder's serialize-and-parse round trip.
		return SubscriptionChangeOrderUiPb.newBuilder(getData()).build();
	}

	public SubscriptionChangeOrderUiPbWrapper(final SubscriptionChangeOrderUiPb data) {
		super(data);
	}

	//Update Register/UnRegister Recursive
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// getChangeTime creates and caches the time wrapper if needed, registering the current
		// listeners; the given ones are then added.
		if (getData().hasChangeTime()) {
			getChangeTime().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasChangeTime()) {
			getChangeTime().unRegisterUpdateListeners(updateListeners);
		}
	}

	private TimeUiPbWrapper m_changeTime;
	public TimeUiPbWrapper getChangeTime() {
		if (m_changeTime == null) {
			// Created on first access and reused after that; without a change time it wraps
			// TimeUiPb's default instance.
			m_changeTime = new TimeUiPbWrapper(getData().getChangeTime());
			if (getData().hasChangeTime()) {
				m_changeTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_changeTime;
	}
}
