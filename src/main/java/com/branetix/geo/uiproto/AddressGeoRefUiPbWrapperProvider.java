/*
 * Guice singleton that makes AddressGeoRefUiPbWrapper objects for the base provider. The default
 * wrapper holds a new empty value from getDefaultInstance, and any given value is wrapped
 * directly.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AddressGeoRefUiPbWrapperProvider extends ADefaultWrapperProvider<AddressGeoRefUiPbWrapper, AddressGeoRefUiPb> {
    @Inject
    public AddressGeoRefUiPbWrapperProvider() {
    }

    @Override
    protected AddressGeoRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AddressGeoRefUiPb.getDefaultInstance());
    }

    @Override
    protected AddressGeoRefUiPbWrapper createWrapperFromPb(final AddressGeoRefUiPb pbData) {
        return new AddressGeoRefUiPbWrapper(pbData);
    }
}
