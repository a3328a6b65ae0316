/*
 * Guice singleton that supplies FormFilledLinkUiPbWrapper instances, either around a given
 * FormFilledLinkUiPb or around that type's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledLinkUiPbWrapperProvider extends ADefaultWrapperProvider<FormFilledLinkUiPbWrapper, FormFilledLinkUiPb> {
	@Inject
	public FormFilledLinkUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledLinkUiPbWrapper createDefaultWrapper() {
		// Delegates to createWrapperFromPb, so default and explicit wrappers share one constructor
		// call.
		return createWrapperFromPb(FormFilledLinkUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledLinkUiPbWrapper createWrapperFromPb(
			FormFilledLinkUiPb valueProto) {
		return new FormFilledLinkUiPbWrapper(valueProto);
	}
}
