package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Creates wrappers of {@link AnswerUiPb} proto buffers.
 */
@Singleton
public class AnswerUiPbWrapperProvider extends ADefaultWrapperProvider<AnswerUiPbWrapper, AnswerUiPb>
{
	/**
	 * Creates a new instance of {@link AnswerUiPbWrapperProvider}, created in singleton scope.
	 */
	@Inject
	public AnswerUiPbWrapperProvider()
	{
	}

	@Override
	protected AnswerUiPbWrapper createDefaultWrapper()
	{
		// The default wrapper wraps the empty proto instance, so every field is unset and every
		// list is empty.
		return createWrapperFromPb(AnswerUiPb.getDefaultInstance());
	}

	@Override
	protected AnswerUiPbWrapper createWrapperFromPb(AnswerUiPb protoBuffer)
	{
		return new AnswerUiPbWrapper(protoBuffer);
	}
}
