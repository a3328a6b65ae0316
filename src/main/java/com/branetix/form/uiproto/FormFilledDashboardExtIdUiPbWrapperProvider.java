/*
 * Guice singleton that builds FormFilledDashboardExtIdUiPbWrapper instances around either a given
 * message or the message type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledDashboardExtIdUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledDashboardExtIdUiPbWrapper, FormFilledDashboardExtIdUiPb> {
	@Inject
	public FormFilledDashboardExtIdUiPbWrapperProvider() {

	}

	@Override
	protected FormFilledDashboardExtIdUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so a subclass override of it also shapes the default
		// wrapper.
		return createWrapperFromPb(FormFilledDashboardExtIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledDashboardExtIdUiPbWrapper createWrapperFromPb(FormFilledDashboardExtIdUiPb proto) {
		return new FormFilledDashboardExtIdUiPbWrapper(proto);
	}
}
