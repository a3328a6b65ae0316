/*
 * Guice singleton that makes AlternateAnswerUiPbWrapper objects, either around a given value or
 * around a fresh default whose question number is unset, each call getting its own default
 * instance.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AlternateAnswerUiPbWrapperProvider extends ADefaultWrapperProvider<AlternateAnswerUiPbWrapper, AlternateAnswerUiPb> {

	@Inject
	public AlternateAnswerUiPbWrapperProvider() {
	}

	@Override
	protected AlternateAnswerUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(AlternateAnswerUiPb.getDefaultInstance());
	}

	@Override
	protected AlternateAnswerUiPbWrapper createWrapperFromPb(AlternateAnswerUiPb proto) {
		return new AlternateAnswerUiPbWrapper(proto);
	}

}
