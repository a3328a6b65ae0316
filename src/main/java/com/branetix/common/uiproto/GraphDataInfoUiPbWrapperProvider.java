/*
 * Guice singleton that builds graph data wrappers. createDefaultWrapper passes the message's
 * default instance through createWrapperFromPb, so both ways of getting a wrapper build it the
 * same way.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GraphDataInfoUiPbWrapperProvider extends ADefaultWrapperProvider<GraphDataInfoUiPbWrapper, GraphDataInfoUiPb>
{
    @Inject
    public GraphDataInfoUiPbWrapperProvider()
    {

    }

    @Override
    protected GraphDataInfoUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(GraphDataInfoUiPb.getDefaultInstance());
    }

    @Override
    protected GraphDataInfoUiPbWrapper createWrapperFromPb(GraphDataInfoUiPb data)
    {
        return new GraphDataInfoUiPbWrapper(data);
    }
}
