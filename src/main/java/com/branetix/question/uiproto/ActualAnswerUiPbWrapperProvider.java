/*
 * Guice singleton that creates ActualAnswerUiPbWrapper objects, either around a given answer or
 * around a fresh empty default answer, so each default wrapper owns its own data.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ActualAnswerUiPbWrapperProvider extends ADefaultWrapperProvider<ActualAnswerUiPbWrapper, ActualAnswerUiPb> {

	@Inject
	public ActualAnswerUiPbWrapperProvider() {
	}

	@Override
	protected ActualAnswerUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(ActualAnswerUiPb.getDefaultInstance());
	}

	@Override
	protected ActualAnswerUiPbWrapper createWrapperFromPb(ActualAnswerUiPb proto) {
		return new ActualAnswerUiPbWrapper(proto);
	}

}
