/*
 * Guice singleton that builds QuestionUiPbWrapper instances, either around a given message or
 * around the default one.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class QuestionUiPbWrapperProvider extends ADefaultWrapperProvider<QuestionUiPbWrapper, QuestionUiPb> {
	
	@Inject
	public QuestionUiPbWrapperProvider(){};

	@Override
	protected QuestionUiPbWrapper createDefaultWrapper() {
		// Wraps QuestionUiPb.getDefaultInstance(), whose repeated fields are empty.
		return createWrapperFromPb(QuestionUiPb.getDefaultInstance());
	}

	@Override
	protected QuestionUiPbWrapper createWrapperFromPb(QuestionUiPb data) {
		return new QuestionUiPbWrapper(data);
	}
	
}
