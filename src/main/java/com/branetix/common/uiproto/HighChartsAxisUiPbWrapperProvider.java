/*
 * Guice singleton that builds HighChartsAxisUiPbWrapper instances, either around given axis data
 * or, by default, around HighChartsAxisUiPb.getDefaultInstance().
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsAxisUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsAxisUiPbWrapper, HighChartsAxisUiPb>
{
    @Inject
    public HighChartsAxisUiPbWrapperProvider()
    {

    }

    @Override
    protected HighChartsAxisUiPbWrapper createDefaultWrapper()
    {
        // The default wrapper goes through createWrapperFromPb, so both paths construct wrappers
        // the same way.
        return this.createWrapperFromPb(HighChartsAxisUiPb.getDefaultInstance());
    }

    @Override
    protected HighChartsAxisUiPbWrapper createWrapperFromPb(HighChartsAxisUiPb data)
    {
        return new HighChartsAxisUiPbWrapper(data);
    }

}
