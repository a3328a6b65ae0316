/*
 * A Guice singleton that makes name wrappers, either around a given message or around a fresh
 * empty name message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NameValueUiPbWrapperProvider 
        extends ADefaultWrapperProvider<NameValueUiPbWrapper, NameValueUiPb> {

    @Inject
    public NameValueUiPbWrapperProvider() {
        super();
    }

    @Override
    protected NameValueUiPbWrapper createDefaultWrapper() {
        // Each default wrapper gets its own empty message.
        return createWrapperFromPb(NameValueUiPb.getDefaultInstance());
    }

    @Override
    protected NameValueUiPbWrapper createWrapperFromPb(
            NameValueUiPb dataProtoIn) {
        return new NameValueUiPbWrapper(dataProtoIn);
    }

}
