/*
 * Guice singleton that produces FormFilledAnalysisUiPbWrapper instances. The default wrapper is
 * the one createWrapperFromPb builds around FormFilledAnalysisUiPb's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledAnalysisUiPbWrapperProvider extends
		ADefaultWrapperProvider<FormFilledAnalysisUiPbWrapper, FormFilledAnalysisUiPb> {
	@Inject
	public FormFilledAnalysisUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledAnalysisUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FormFilledAnalysisUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledAnalysisUiPbWrapper createWrapperFromPb(FormFilledAnalysisUiPb pb) {
		// This class adds no fields, so each call simply constructs a fresh wrapper around the
		// given message.
		return new FormFilledAnalysisUiPbWrapper(pb);
	}
	
}
