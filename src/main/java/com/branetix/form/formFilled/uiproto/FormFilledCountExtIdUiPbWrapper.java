/*
 * Wraps a FormFilledCountExtIdUiPb and exposes its creation-date range as a lazily created
 * TimeRangeUiPbWrapper. Update listeners are forwarded to that child only while the message has a
 * creation date set.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledCountExtIdUiPbWrapper extends BWrapper<FormFilledCountExtIdUiPb> implements
		ICopyAndSetWrapper<FormFilledCountExtIdUiPb> {
	private TimeRangeUiPbWrapper m_creationDate;

	public FormFilledCountExtIdUiPbWrapper(FormFilledCountExtIdUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListener) {
		// Registration goes through getCreationDate, so the cached child is created on demand and
		// then reused.
		if (getData().hasCreationDate())
			getCreationDate().registerUpdateListenersWithoutNotify(updateListener);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
		if (getData().hasCreationDate())
			getCreationDate().unRegisterUpdateListeners(updateListener);
	}

	public TimeRangeUiPbWrapper getCreationDate() {
		// Create and register wrapper only if needed
		if (m_creationDate == null) {
			m_creationDate = new TimeRangeUiPbWrapper(getData().getCreationDate());
			// An unset field still yields a wrapper around the protobuf default instance, but it
			// is left without listeners.
			if (getData().hasCreationDate())
				m_creationDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_creationDate;
	}
}
