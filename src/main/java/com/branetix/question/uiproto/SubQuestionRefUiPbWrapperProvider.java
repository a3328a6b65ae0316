/*
 * A Guice singleton that makes SubQuestionRefUiPbWrapper instances for ADefaultWrapperProvider;
 * its default wrapper wraps a fresh instance with every field unset.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubQuestionRefUiPbWrapperProvider extends ADefaultWrapperProvider<SubQuestionRefUiPbWrapper, SubQuestionRefUiPb> {

	@Inject
	public SubQuestionRefUiPbWrapperProvider() {
	}

	@Override
	protected SubQuestionRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(SubQuestionRefUiPb.getDefaultInstance());
	}

	@Override
	protected SubQuestionRefUiPbWrapper createWrapperFromPb(SubQuestionRefUiPb subQuestionRefUiPb) {
		return new SubQuestionRefUiPbWrapper(subQuestionRefUiPb);
	}
}
