/*
 * Guice singleton provider that makes HighChartsPlotOptionsUiPbWrapper instances, either around a
 * given value or, for the default case, around HighChartsPlotOptionsUiPb.getDefaultInstance()
 * routed through createWrapperFromPb.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsPlotOptionsUiPbWrapperProvider extends
		ADefaultWrapperProvider<HighChartsPlotOptionsUiPbWrapper, HighChartsPlotOptionsUiPb>
{
	@Inject
	public HighChartsPlotOptionsUiPbWrapperProvider()
	{

	}

	@Override
	protected HighChartsPlotOptionsUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(HighChartsPlotOptionsUiPb.getDefaultInstance());
	}

	@Override
	protected HighChartsPlotOptionsUiPbWrapper createWrapperFromPb(
			HighChartsPlotOptionsUiPb p)
	{
		return new HighChartsPlotOptionsUiPbWrapper(p);
	}
}
