/*
 * Wraps a FormFilledLinkDeliveryUiPb whose SMS and email delivery sub-messages share the
 * DeliveryUiPbWrapper type but are cached in separate fields. Each child is created on first
 * access. Update listeners reach it, on registration and on removal, only while the message has
 * that delivery set.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.DeliveryUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledLinkDeliveryUiPbWrapper extends BWrapper<FormFilledLinkDeliveryUiPb> implements
		ICopyAndSetWrapper<FormFilledLinkDeliveryUiPb> {
	/**
	 * Kept separate because each field wraps a different sub-message of the same type.
	 */
	private DeliveryUiPbWrapper m_smsDelivery;
	private DeliveryUiPbWrapper m_emailDelivery;

	public FormFilledLinkDeliveryUiPbWrapper(FormFilledLinkDeliveryUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListener) {
		// Goes through the getters, so each set delivery's cached wrapper is created if needed and
		// then receives the listeners.
		if (getData().hasSmsDelivery())
			getSmsDelivery().registerUpdateListenersWithoutNotify(updateListener);
		if (getData().hasEmailDelivery())
			getEmailDelivery().registerUpdateListenersWithoutNotify(updateListener);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
		if (getData().hasSmsDelivery())
			getSmsDelivery().unRegisterUpdateListeners(updateListener);
		if (getData().hasEmailDelivery())
			getEmailDelivery().unRegisterUpdateListeners(updateListener);
	}

	public DeliveryUiPbWrapper getSmsDelivery() {
		// Create and register wrapper only if needed
		if (m_smsDelivery == null) {
			m_smsDelivery = new DeliveryUiPbWrapper(getData().getSmsDelivery());
			// If SMS delivery is unset, the wrapper wraps the protobuf default instance and gets
			// no listeners.
			if (getData().hasSmsDelivery())
				m_smsDelivery.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_smsDelivery;
	}

	public DeliveryUiPbWrapper getEmailDelivery() {
		// Create and register wrapper only if needed
		if (m_emailDelivery == null) {
			m_emailDelivery = new DeliveryUiPbWrapper(getData().getEmailDelivery());
			if (getData().hasEmailDelivery())
				m_emailDelivery.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_emailDelivery;
	}
}
