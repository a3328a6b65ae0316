/*
 * Supplies HighChartsPaneUiPbWrapper objects to the ADefaultWrapperProvider base class. The
 * default wrapper wraps a new pane from getDefaultInstance, with an empty center list and no
 * background, and any other message is wrapped as given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsPaneUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsPaneUiPbWrapper, HighChartsPaneUiPb>
{
	@Inject
    public HighChartsPaneUiPbWrapperProvider()
    {
    }

    @Override
    protected HighChartsPaneUiPbWrapper createDefaultWrapper()
    {
    	return createWrapperFromPb(HighChartsPaneUiPb.getDefaultInstance());
    }

    @Override
    protected HighChartsPaneUiPbWrapper createWrapperFromPb(HighChartsPaneUiPb pb)
    {
        return new HighChartsPaneUiPbWrapper(pb);
    }
}
