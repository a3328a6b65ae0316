/*
 * Guice singleton supplying GeoRefUiPbWrapper instances for the ADefaultWrapperProvider base: the
 * default wrapper wraps GeoRefUiPb's default instance, and any other message is wrapped directly.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoRefUiPbWrapperProvider extends ADefaultWrapperProvider<GeoRefUiPbWrapper, GeoRefUiPb>
{
    @Inject
    public GeoRefUiPbWrapperProvider()
    {
    }

    @Override
    protected GeoRefUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(GeoRefUiPb.getDefaultInstance());
    }

    @Override
    protected GeoRefUiPbWrapper createWrapperFromPb(GeoRefUiPb pb)
    {
        return new GeoRefUiPbWrapper(pb);
    }


}
