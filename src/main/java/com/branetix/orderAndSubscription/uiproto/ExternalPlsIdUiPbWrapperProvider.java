/*
 * Guice singleton that creates ExternalPlsIdUiPbWrapper instances around given data or around a
 * fresh default instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ExternalPlsIdUiPbWrapperProvider extends ADefaultWrapperProvider<ExternalPlsIdUiPbWrapper, ExternalPlsIdUiPb> {

    @Inject
    public ExternalPlsIdUiPbWrapperProvider() {
    }

    @Override
    protected ExternalPlsIdUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new empty Builder on each call, so default wrappers never
        // share data.
        return createWrapperFromPb(ExternalPlsIdUiPb.getDefaultInstance());
    }

    @Override
    protected ExternalPlsIdUiPbWrapper createWrapperFromPb(ExternalPlsIdUiPb data) {
        return new ExternalPlsIdUiPbWrapper(data);
    }

}
