/*
 * Guice singleton that wraps FormFilledCountExtIdUiPb messages. createDefaultWrapper delegates to
 * createWrapperFromPb with the message's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledCountExtIdUiPbWrapperProvider extends
		ADefaultWrapperProvider<FormFilledCountExtIdUiPbWrapper, FormFilledCountExtIdUiPb> {
	@Inject
	public FormFilledCountExtIdUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledCountExtIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FormFilledCountExtIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledCountExtIdUiPbWrapper createWrapperFromPb(FormFilledCountExtIdUiPb pb) {
		// This class adds no fields, so each call just constructs a fresh wrapper around the given
		// message.
		return new FormFilledCountExtIdUiPbWrapper(pb);
	}
}
