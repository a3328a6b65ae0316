/*
 * A Guice singleton that makes SubQuestionUiPbWrapper instances for ADefaultWrapperProvider; its
 * default wrapper wraps a fresh instance with every field unset.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubQuestionUiPbWrapperProvider extends ADefaultWrapperProvider<SubQuestionUiPbWrapper, SubQuestionUiPb> {

	@Inject
	public SubQuestionUiPbWrapperProvider() {
	}

	@Override
	protected SubQuestionUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(SubQuestionUiPb.getDefaultInstance());
	}

	@Override
	protected SubQuestionUiPbWrapper createWrapperFromPb(SubQuestionUiPb subQuestionUiPb) {
		return new SubQuestionUiPbWrapper(subQuestionUiPb);
	}
}
