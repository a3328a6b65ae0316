/*
 * Guice singleton producing FormSeriesExtIdUiPbWrapper objects. createDefaultWrapper routes the
 * message's default instance through createWrapperFromPb, so the default and explicit paths share
 * one construction step.
 */
package com.branetix.form.formSeries.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormSeriesExtIdUiPbWrapperProvider extends ADefaultWrapperProvider<FormSeriesExtIdUiPbWrapper, FormSeriesExtIdUiPb>
{
	@Inject
	public FormSeriesExtIdUiPbWrapperProvider()
	{
	}

	@Override
	protected FormSeriesExtIdUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(FormSeriesExtIdUiPb.getDefaultInstance());
	}

	@Override
	protected FormSeriesExtIdUiPbWrapper createWrapperFromPb(FormSeriesExtIdUiPb pb)
	{
		return new FormSeriesExtIdUiPbWrapper(pb);
	}
}
