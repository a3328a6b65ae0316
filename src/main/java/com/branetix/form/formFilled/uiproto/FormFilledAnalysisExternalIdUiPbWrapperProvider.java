/*
 * Guice singleton that creates FormFilledAnalysisExternalIdUiPbWrapper instances from messages.
 * createDefaultWrapper wraps the message type's default instance through createWrapperFromPb, so
 * both creation paths build the wrapper the same way.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledAnalysisExternalIdUiPbWrapperProvider extends
		ADefaultWrapperProvider<FormFilledAnalysisExternalIdUiPbWrapper, FormFilledAnalysisExternalIdUiPb> {
	@Inject
	public FormFilledAnalysisExternalIdUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledAnalysisExternalIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FormFilledAnalysisExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledAnalysisExternalIdUiPbWrapper createWrapperFromPb(FormFilledAnalysisExternalIdUiPb pb) {
		return new FormFilledAnalysisExternalIdUiPbWrapper(pb);
	}
}
