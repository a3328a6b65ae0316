/*
 * Guice singleton that builds FormFeedbackUiPbWrapper objects. createDefaultWrapper passes the
 * message type's default instance through createWrapperFromPb, so both creation paths construct
 * the wrapper the same way.
 */
package com.branetix.form.formSeries.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormFeedbackUiPbWrapperProvider extends ADefaultWrapperProvider<FormFeedbackUiPbWrapper, FormFeedbackUiPb>
{
	@Inject
	public FormFeedbackUiPbWrapperProvider()
	{
	}

	@Override
	protected FormFeedbackUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(FormFeedbackUiPb.getDefaultInstance());
	}

	@Override
	protected FormFeedbackUiPbWrapper createWrapperFromPb(FormFeedbackUiPb pb)
	{
		return new FormFeedbackUiPbWrapper(pb);
	}
}
