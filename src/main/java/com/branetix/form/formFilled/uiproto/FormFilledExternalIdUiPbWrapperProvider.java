/*
 * Guice singleton that wraps FormFilledExternalIdUiPb messages. createDefaultWrapper delegates to
 * createWrapperFromPb with the message's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledExternalIdUiPbWrapperProvider extends
		ADefaultWrapperProvider<FormFilledExternalIdUiPbWrapper, FormFilledExternalIdUiPb> {
	@Inject
	public FormFilledExternalIdUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledExternalIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FormFilledExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledExternalIdUiPbWrapper createWrapperFromPb(FormFilledExternalIdUiPb pb) {
		// This class adds no fields, so each call just constructs a fresh wrapper around the given
		// message.
		return new FormFilledExternalIdUiPbWrapper(pb);
	}
}
