/*
 * Guice singleton that turns GeoParentRefUiPb messages into GeoParentRefUiPbWrapper objects,
 * supplying the two factory hooks the ADefaultWrapperProvider base declares.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoParentRefUiPbWrapperProvider extends ADefaultWrapperProvider<GeoParentRefUiPbWrapper, GeoParentRefUiPb>
{
    @Inject
    public GeoParentRefUiPbWrapperProvider()
    {
    }

    @Override
    protected GeoParentRefUiPbWrapper createDefaultWrapper()
    {
        // The default wrapper is built through createWrapperFromPb, so both paths construct
        // wrappers the same way.
        return createWrapperFromPb(GeoParentRefUiPb.getDefaultInstance());
    }

    @Override
    protected GeoParentRefUiPbWrapper createWrapperFromPb(GeoParentRefUiPb pb)
    {
        return new GeoParentRefUiPbWrapper(pb);
    }


}
