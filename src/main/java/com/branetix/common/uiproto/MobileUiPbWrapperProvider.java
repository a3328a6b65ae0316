/*
 * Guice singleton that builds MobileUiPbWrapper instances, either around a given message or around
 * a fresh default one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MobileUiPbWrapperProvider extends ADefaultWrapperProvider<MobileUiPbWrapper, MobileUiPb> {

    @Inject
    public MobileUiPbWrapperProvider() {
    }

    @Override
    protected MobileUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance creates a new Builder each time, so no two default wrappers share one
        // message.
        return createWrapperFromPb(MobileUiPb.getDefaultInstance());
    }

    @Override
    protected MobileUiPbWrapper createWrapperFromPb(MobileUiPb mobileUiPb) {
        return new MobileUiPbWrapper(mobileUiPb);
    }
}
