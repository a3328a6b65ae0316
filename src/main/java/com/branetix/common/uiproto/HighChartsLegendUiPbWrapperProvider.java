/*
 * Supplies HighChartsLegendUiPbWrapper objects to the ADefaultWrapperProvider base class. The
 * default wrapper wraps a new empty legend from getDefaultInstance, and any other message is
 * wrapped as given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsLegendUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsLegendUiPbWrapper, HighChartsLegendUiPb>
{
	@Inject
    public HighChartsLegendUiPbWrapperProvider()
    {
    }

    @Override
    protected HighChartsLegendUiPbWrapper createDefaultWrapper()
    {
    	return createWrapperFromPb(HighChartsLegendUiPb.getDefaultInstance());
    }

    @Override
    protected HighChartsLegendUiPbWrapper createWrapperFromPb(HighChartsLegendUiPb pb)
    {
        return new HighChartsLegendUiPbWrapper(pb);
    }
}
