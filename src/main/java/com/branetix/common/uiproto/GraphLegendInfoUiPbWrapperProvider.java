/*
 * Guice singleton that builds legend wrappers. createDefaultWrapper passes the legend's default
 * instance through createWrapperFromPb, so both ways of getting a wrapper build it the same way.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GraphLegendInfoUiPbWrapperProvider extends ADefaultWrapperProvider<GraphLegendInfoUiPbWrapper, GraphLegendInfoUiPb>
{
    @Inject
    public GraphLegendInfoUiPbWrapperProvider()
    {

    }

    @Override
    protected GraphLegendInfoUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(GraphLegendInfoUiPb.getDefaultInstance());
    }

    @Override
    protected GraphLegendInfoUiPbWrapper createWrapperFromPb(GraphLegendInfoUiPb data)
    {
        return new GraphLegendInfoUiPbWrapper(data);
    }
}
