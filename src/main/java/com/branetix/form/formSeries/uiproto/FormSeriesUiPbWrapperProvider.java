/*
 * Guice singleton producing FormSeriesUiPbWrapper objects. createDefaultWrapper wraps
 * FormSeriesUiPb.getDefaultInstance() through createWrapperFromPb, which keeps construction in one
 * method.
 */
package com.branetix.form.formSeries.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormSeriesUiPbWrapperProvider extends ADefaultWrapperProvider<FormSeriesUiPbWrapper, FormSeriesUiPb>
{
	@Inject
	public FormSeriesUiPbWrapperProvider()
	{
	}

	@Override
	protected FormSeriesUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(FormSeriesUiPb.getDefaultInstance());
	}

	@Override
	protected FormSeriesUiPbWrapper createWrapperFromPb(FormSeriesUiPb pb)
	{
		return new FormSeriesUiPbWrapper(pb);
	}
}
