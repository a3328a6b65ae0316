/*
 * Guice singleton that builds FormFilledSummaryRespUiPbWrapper instances around either a given
 * message or the message type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledSummaryRespUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledSummaryRespUiPbWrapper, FormFilledSummaryRespUiPb> {
	@Inject
	public FormFilledSummaryRespUiPbWrapperProvider() {

	}

	@Override
	protected FormFilledSummaryRespUiPbWrapper createDefaultWrapper() {
		// Routed through createWrapperFromPb, so an override of that method also affects the
		// default wrapper.
		return createWrapperFromPb(FormFilledSummaryRespUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledSummaryRespUiPbWrapper createWrapperFromPb(FormFilledSummaryRespUiPb proto) {
		return new FormFilledSummaryRespUiPbWrapper(proto);
	}
}
