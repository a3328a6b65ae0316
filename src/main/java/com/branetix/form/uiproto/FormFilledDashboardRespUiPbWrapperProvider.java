/*
 * Guice singleton that builds FormFilledDashboardRespUiPbWrapper instances around either a given
 * message or the message type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledDashboardRespUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledDashboardRespUiPbWrapper, FormFilledDashboardRespUiPb> {
	@Inject
	public FormFilledDashboardRespUiPbWrapperProvider() {

	}

	@Override
	protected FormFilledDashboardRespUiPbWrapper createDefaultWrapper() {
		// Uses createWrapperFromPb, so an override of that method also applies to the default
		// wrapper.
		return createWrapperFromPb(FormFilledDashboardRespUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledDashboardRespUiPbWrapper createWrapperFromPb(FormFilledDashboardRespUiPb proto) {
		return new FormFilledDashboardRespUiPbWrapper(proto);
	}
}
