/*
 * Guice singleton factory for FormFilledReportExtIdUiPbWrapper, building wrappers around a
 * supplied FormFilledReportExtIdUiPb or around that type's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledReportExtIdUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledReportExtIdUiPbWrapper, FormFilledReportExtIdUiPb> {
	@Inject
	public FormFilledReportExtIdUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledReportExtIdUiPbWrapper createDefaultWrapper() {
		// Routes through createWrapperFromPb, so a default wrapper is constructed exactly like one
		// built from a real message.
		return createWrapperFromPb(FormFilledReportExtIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledReportExtIdUiPbWrapper createWrapperFromPb(
			FormFilledReportExtIdUiPb valueProto) {
		return new FormFilledReportExtIdUiPbWrapper(valueProto);
	}
}
