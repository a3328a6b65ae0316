/*
 * Guice singleton factory producing FormFilledSearchReqUiPbWrapper objects from a given
 * FormFilledSearchReqUiPb or from that type's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledSearchReqUiPbWrapper, FormFilledSearchReqUiPb> {
	@Inject
	public FormFilledSearchReqUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledSearchReqUiPbWrapper createDefaultWrapper() {
		// Uses createWrapperFromPb, so any change to wrapper construction there also applies to
		// default wrappers.
		return createWrapperFromPb(FormFilledSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledSearchReqUiPbWrapper createWrapperFromPb(
			FormFilledSearchReqUiPb valueProto) {
		return new FormFilledSearchReqUiPbWrapper(valueProto);
	}
}
