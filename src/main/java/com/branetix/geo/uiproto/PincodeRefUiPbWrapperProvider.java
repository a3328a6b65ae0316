/*
 * Singleton Guice factory for PincodeRefUiPbWrapper. Its default wrapper is built over a new empty
 * PincodeRefUiPb through createWrapperFromPb, which passes the given data straight to the wrapper
 * constructor.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PincodeRefUiPbWrapperProvider extends ADefaultWrapperProvider<PincodeRefUiPbWrapper, PincodeRefUiPb> {
    @Inject
    public PincodeRefUiPbWrapperProvider() {
    }

    @Override
    protected PincodeRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(PincodeRefUiPb.getDefaultInstance());
    }

    @Override
    protected PincodeRefUiPbWrapper createWrapperFromPb(PincodeRefUiPb data) {
        return new PincodeRefUiPbWrapper(data);
    }
}
