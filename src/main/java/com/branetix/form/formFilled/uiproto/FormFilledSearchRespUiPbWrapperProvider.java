/*
 * Guice singleton factory for FormFilledSearchRespUiPbWrapper, wrapping either a supplied
 * FormFilledSearchRespUiPb or that type's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledSearchRespUiPbWrapper, FormFilledSearchRespUiPb> {
	@Inject
	public FormFilledSearchRespUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledSearchRespUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so a default wrapper's ResultsList is built from the
		// default message's empty results.
		return createWrapperFromPb(FormFilledSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledSearchRespUiPbWrapper createWrapperFromPb(
			FormFilledSearchRespUiPb valueProto) {
		return new FormFilledSearchRespUiPbWrapper(valueProto);
	}
}
