/*
 * Guice singleton that builds FormFilledSummaryUiPbWrapper instances around either a given message
 * or the default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledSummaryUiPbWrapper, FormFilledSummaryUiPb> {
	@Inject
	public FormFilledSummaryUiPbWrapperProvider() {

	}

	@Override
	protected FormFilledSummaryUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so an override there also changes the default wrapper.
		return createWrapperFromPb(FormFilledSummaryUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledSummaryUiPbWrapper createWrapperFromPb(FormFilledSummaryUiPb proto) {
		return new FormFilledSummaryUiPbWrapper(proto);
	}
}
