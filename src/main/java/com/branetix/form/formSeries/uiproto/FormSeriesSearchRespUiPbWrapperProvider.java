/*
 * Guice singleton that supplies FormSeriesSearchRespUiPbWrapper objects. createDefaultWrapper
 * feeds the message's default instance into createWrapperFromPb, so a default wrapper starts with
 * no summary set and a result count of zero.
 */
package com.branetix.form.formSeries.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormSeriesSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<FormSeriesSearchRespUiPbWrapper, FormSeriesSearchRespUiPb>
{
	@Inject
	public FormSeriesSearchRespUiPbWrapperProvider()
	{
	}

	@Override
	protected FormSeriesSearchRespUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(FormSeriesSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected FormSeriesSearchRespUiPbWrapper createWrapperFromPb(FormSeriesSearchRespUiPb pb)
	{
		return new FormSeriesSearchRespUiPbWrapper(pb);
	}
}
