/*
 * Wraps a FormFilledExternalIdUiPb and exposes its form reference, filled-by profile reference and
 * time as three lazily created child wrappers. Each child is built on first access and cached.
 * Update listeners registered here are forwarded to a child only while the matching field is set
 * in the message. The register and unregister hooks check the same three fields in the same order.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.form.uiproto.FormRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class FormFilledExternalIdUiPbWrapper extends BWrapper<FormFilledExternalIdUiPb> implements
		ICopyAndSetWrapper<FormFilledExternalIdUiPb> {
	/**
	 * Cached child wrappers, each null until its getter first runs.
	 */
	private FormRefUiPbWrapper m_form;
	private ProfileRefUiPbWrapper m_filledBy;
	private TimeUiPbWrapper m_time;

	public FormFilledExternalIdUiPbWrapper(FormFilledExternalIdUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListener) {
		// Each getter call here also creates the child if it does not exist yet, so registration
		// and later callers share one instance.
		if (getData().hasForm())
			getForm().registerUpdateListenersWithoutNotify(updateListener);
		if (getData().hasFilledBy())
			getFilledBy().registerUpdateListenersWithoutNotify(updateListener);
		if (getData().hasTime())
			getTime().registerUpdateListenersWithoutNotify(updateListener);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
		if (getData().hasForm())
			getForm().unRegisterUpdateListeners(updateListener);
		if (getData().hasFilledBy())
			getFilledBy().unRegisterUpdateListeners(updateListener);
		if (getData().hasTime())
			getTime().unRegisterUpdateListeners(updateListener);
	}

	public FormRefUiPbWrapper getForm() {
		// Create and register wrapper only if needed
		if (m_form == null) {
			m_form = new FormRefUiPbWrapper(getData().getForm());
			// An unset form still yields a cached wrapper around the protobuf default instance,
			// left without listeners.
			if (getData().hasForm())
				m_form.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_form;
	}

	public ProfileRefUiPbWrapper getFilledBy() {
		// Create and register wrapper only if needed
		if (m_filledBy == null) {
			m_filledBy = new ProfileRefUiPbWrapper(getData().getFilledBy());
			if (getData().hasFilledBy())
				m_filledBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_filledBy;
	}

	public TimeUiPbWrapper getTime() {
		// Create and register wrapper only if needed
		if (m_time == null) {
			m_time = new TimeUiPbWrapper(getData().getTime());
			if (getData().hasTime())
				m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_time;
	}
}
