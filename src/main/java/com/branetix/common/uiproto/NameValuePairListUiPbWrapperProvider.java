/*
 * A Guice singleton that makes list wrappers, either around a given message or around a fresh
 * default message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class NameValuePairListUiPbWrapperProvider
        extends ADefaultWrapperProvider<NameValuePairListUiPbWrapper, NameValuePairListUiPb> {

    @Inject
    public NameValuePairListUiPbWrapperProvider() {
        super();
    }

    @Override
    protected NameValuePairListUiPbWrapper createDefaultWrapper() {
        // Each call gets a new empty message, so default wrappers never share state.
        return createWrapperFromPb(NameValuePairListUiPb.getDefaultInstance());
    }

    @Override
    protected NameValuePairListUiPbWrapper createWrapperFromPb(
            NameValuePairListUiPb dataProtoIn) {
        return new NameValuePairListUiPbWrapper(dataProtoIn);
    }

}
