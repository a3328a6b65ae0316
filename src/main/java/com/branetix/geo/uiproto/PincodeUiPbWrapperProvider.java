/*
 * Singleton Guice factory for PincodeUiPbWrapper. Its default wrapper is built over a new empty
 * PincodeUiPb, and createWrapperFromPb passes the given data straight to the wrapper constructor.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PincodeUiPbWrapperProvider extends ADefaultWrapperProvider<PincodeUiPbWrapper, PincodeUiPb>  {

    @Inject
    public PincodeUiPbWrapperProvider() {

    }

    @Override
    protected PincodeUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(PincodeUiPb.getDefaultInstance());
    }

    @Override
    protected PincodeUiPbWrapper createWrapperFromPb(PincodeUiPb data) {
        return new PincodeUiPbWrapper(data);
    }
}
