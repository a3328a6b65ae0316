/*
 * Wraps a CheckedIntegrationConfigUiPb so that update listeners can follow its nested tag set. The
 * nested wrapper is created lazily on the first get and then cached. Listeners are attached to it,
 * or removed from it recursively, only when the underlying message actually has the field.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.PossibleTagsUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CheckedIntegrationConfigUiPbWrapper extends
		BWrapper<CheckedIntegrationConfigUiPb> implements
		ICopyAndSetWrapper<CheckedIntegrationConfigUiPb> {

	public CheckedIntegrationConfigUiPbWrapper(CheckedIntegrationConfigUiPb data) {
		super(data);
	}

	// Wrappers:
	private PossibleTagsUiPbWrapper m_checkInProfileCategories;

	@Override
	protected void registerRecursive(
			List<IUpdateListener> updateListenerTemplates) {
		// Calling the getter here also creates and caches the child wrapper if it did not exist
		// yet.
		if (getData().hasCheckInProfileCategories())
			getCheckInProfileCategories().registerUpdateListenersWithoutNotify(
					updateListenerTemplates);
	}

	@Override
	protected void unRegisterRecursive(
			List<IUpdateListener> updateListenerTemplates) {
		if (getData().hasCheckInProfileCategories())
			getCheckInProfileCategories().unRegisterUpdateListeners(
					updateListenerTemplates);
	}

	// Helper getter for wrappers:

	public PossibleTagsUiPbWrapper getCheckInProfileCategories() {
		if (m_checkInProfileCategories == null) {
			m_checkInProfileCategories = new PossibleTagsUiPbWrapper(getData()
					.getCheckInProfileCategories());
			// When the field is unset, the cached wrapper wraps the default instance and no
			// listeners are registered on it here.
			if (getData().hasCheckInProfileCategories())
				m_checkInProfileCategories
						.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_checkInProfileCategories;
	}
}
