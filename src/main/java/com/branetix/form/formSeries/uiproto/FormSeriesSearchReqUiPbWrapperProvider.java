/*
 * Guice singleton producing FormSeriesSearchReqUiPbWrapper objects. Its default wrapper wraps
 * FormSeriesSearchReqUiPb.getDefaultInstance() through createWrapperFromPb, the same path used for
 * any other message, so wrapper construction lives in one method.
 */
package com.branetix.form.formSeries.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormSeriesSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<FormSeriesSearchReqUiPbWrapper, FormSeriesSearchReqUiPb>
{
	@Inject
	public FormSeriesSearchReqUiPbWrapperProvider()
	{
	}

	@Override
	protected FormSeriesSearchReqUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(FormSeriesSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected FormSeriesSearchReqUiPbWrapper createWrapperFromPb(FormSeriesSearchReqUiPb pb)
	{
		return new FormSeriesSearchReqUiPbWrapper(pb);
	}
}
