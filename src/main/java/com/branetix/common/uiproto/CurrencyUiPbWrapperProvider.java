/*
 * Guice singleton that builds CurrencyUiPbWrapper objects for the provider base, around a given
 * CurrencyUiPb or its default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CurrencyUiPbWrapperProvider extends ADefaultWrapperProvider<CurrencyUiPbWrapper, CurrencyUiPb> {

    @Inject
    public CurrencyUiPbWrapperProvider(  ) {
    }
    @Override
    protected CurrencyUiPbWrapper createDefaultWrapper() {
        // Routes the default through createWrapperFromPb so both paths build wrappers the same
        // way.
        return createWrapperFromPb( CurrencyUiPb.getDefaultInstance() );
    }

    @Override
    protected CurrencyUiPbWrapper createWrapperFromPb(CurrencyUiPb pb) {
        return new CurrencyUiPbWrapper( pb );
    }
}
