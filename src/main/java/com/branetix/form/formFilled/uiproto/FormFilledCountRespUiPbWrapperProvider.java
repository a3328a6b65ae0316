/*
 * Guice singleton that wraps FormFilledCountRespUiPb messages. createDefaultWrapper delegates to
 * createWrapperFromPb with the message's default instance.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFilledCountRespUiPbWrapperProvider extends
		ADefaultWrapperProvider<FormFilledCountRespUiPbWrapper, FormFilledCountRespUiPb> {
	@Inject
	public FormFilledCountRespUiPbWrapperProvider() {
	}

	@Override
	protected FormFilledCountRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FormFilledCountRespUiPb.getDefaultInstance());
	}

	@Override
	protected FormFilledCountRespUiPbWrapper createWrapperFromPb(FormFilledCountRespUiPb pb) {
		// This class adds no fields, so each call just constructs a fresh wrapper around the given
		// message.
		return new FormFilledCountRespUiPbWrapper(pb);
	}
}
