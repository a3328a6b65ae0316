/*
 * Guice singleton that creates FormSeriesRefUiPbWrapper objects. createDefaultWrapper wraps the
 * message type's default instance by way of createWrapperFromPb rather than constructing the
 * wrapper directly.
 */
package com.branetix.form.formSeries.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FormSeriesRefUiPbWrapperProvider extends ADefaultWrapperProvider<FormSeriesRefUiPbWrapper, FormSeriesRefUiPb>
{
	@Inject
	public FormSeriesRefUiPbWrapperProvider()
	{
	}

	@Override
	protected FormSeriesRefUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(FormSeriesRefUiPb.getDefaultInstance());
	}

	@Override
	protected FormSeriesRefUiPbWrapper createWrapperFromPb(FormSeriesRefUiPb pb)
	{
		return new FormSeriesRefUiPbWrapper(pb);
	}
}
