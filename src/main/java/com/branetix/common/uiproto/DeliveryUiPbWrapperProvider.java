/*
 * Supplies DeliveryUiPbWrapper objects as a single injected instance, building each wrapper around
 * either given data or an empty default record.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DeliveryUiPbWrapperProvider extends ADefaultWrapperProvider<DeliveryUiPbWrapper, DeliveryUiPb>{

    @Inject
    public DeliveryUiPbWrapperProvider() {
    }

    @Override
    protected DeliveryUiPbWrapper createDefaultWrapper() {
        // The default wrapper wraps a record with every field unset.
        return createWrapperFromPb(DeliveryUiPb.getDefaultInstance());
    }

    @Override
    protected DeliveryUiPbWrapper createWrapperFromPb(DeliveryUiPb data) {
        return new DeliveryUiPbWrapper(data);
    }
}
