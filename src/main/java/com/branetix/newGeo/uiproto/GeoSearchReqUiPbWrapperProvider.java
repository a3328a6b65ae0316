/*
 * Guice singleton supplying GeoSearchReqUiPbWrapper instances for the ADefaultWrapperProvider
 * base; the default wrapper wraps an empty request.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<GeoSearchReqUiPbWrapper, GeoSearchReqUiPb>
{
    @Inject
    public GeoSearchReqUiPbWrapperProvider()
    {
    }

    @Override
    protected GeoSearchReqUiPbWrapper createDefaultWrapper()
    {
        // getDefaultInstance builds a new Builder on each call, so each default wrapper gets its
        // own request.
        return createWrapperFromPb(GeoSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected GeoSearchReqUiPbWrapper createWrapperFromPb(GeoSearchReqUiPb pb)
    {
        return new GeoSearchReqUiPbWrapper(pb);
    }


}
