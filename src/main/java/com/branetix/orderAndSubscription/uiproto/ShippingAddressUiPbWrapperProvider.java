/*
 * A Guice singleton that supplies ShippingAddressUiPbWrapper instances to ADefaultWrapperProvider.
 * The default wrapper wraps ShippingAddressUiPb.getDefaultInstance(), which has both fields null,
 * and any other value is wrapped directly.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
@SuppressWarnings("all")
public class ShippingAddressUiPbWrapperProvider extends ADefaultWrapperProvider<ShippingAddressUiPbWrapper, ShippingAddressUiPb> {
    @Inject
    public ShippingAddressUiPbWrapperProvider() {
    }

    @Override
    protected ShippingAddressUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(ShippingAddressUiPb.getDefaultInstance());
    }

    @Override
    protected ShippingAddressUiPbWrapper createWrapperFromPb(ShippingAddressUiPb data) {
        return new ShippingAddressUiPbWrapper(data);
    }
}
