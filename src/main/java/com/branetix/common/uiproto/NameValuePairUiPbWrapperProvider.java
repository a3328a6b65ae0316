/*
 * A Guice singleton that makes pair wrappers, either around a given message or around a fresh
 * empty pair.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NameValuePairUiPbWrapperProvider
        extends ADefaultWrapperProvider<NameValuePairUiPbWrapper, NameValuePairUiPb> {

    @Inject
    public NameValuePairUiPbWrapperProvider() {
        super();
    }

    @Override
    protected NameValuePairUiPbWrapper createDefaultWrapper() {
        // Default wrappers each get their own new empty pair, because getDefaultInstance creates a
        // new Builder on every call.
        return createWrapperFromPb(NameValuePairUiPb.getDefaultInstance());
    }

    @Override
    protected NameValuePairUiPbWrapper createWrapperFromPb(
            NameValuePairUiPb dataProtoIn) {
        return new NameValuePairUiPbWrapper(dataProtoIn);
    }

}
