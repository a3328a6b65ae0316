/*
 * Guice singleton that creates TravyUiConfigExtIdUiPbWrapper objects. It wraps either
 * TravyUiConfigExtIdUiPb.getDefaultInstance(), which is a new empty instance on each call, or a
 * given value, and keeps no state of its own.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 *
 * Provider for TravyUiConfigExtIdUiPbWrapper.
 *
 */
@Singleton
public class TravyUiConfigExtIdUiPbWrapperProvider extends ADefaultWrapperProvider<TravyUiConfigExtIdUiPbWrapper, TravyUiConfigExtIdUiPb>
{

    @Inject
    public TravyUiConfigExtIdUiPbWrapperProvider()
    {
	}

    /**
     * <p>Creates default TravyUiConfigExtIdUiPbWrapper</p>
     */
    @Override
    protected TravyUiConfigExtIdUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(TravyUiConfigExtIdUiPb.getDefaultInstance());
    }

    /**
     * <p>Creates TravyUiConfigExtIdUiPbWrapper using object</p>
     */
    @Override
    protected TravyUiConfigExtIdUiPbWrapper createWrapperFromPb(TravyUiConfigExtIdUiPb object)
    {
        return new TravyUiConfigExtIdUiPbWrapper(object);
    }

}
