/*
 * Supplies AccessLogUiPbWrapper instances, either around a new empty message or around a given
 * one.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AccessLogUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<AccessLogUiPbWrapper, AccessLogUiPb> {

    @Inject
    public AccessLogUiPbWrapperProvider() {
        super();
    }

    @Override
    protected AccessLogUiPbWrapper createDefaultWrapper() {
        // Each call wraps a newly created default message, so default wrappers share no data.
        return createWrapperFromPb(AccessLogUiPb.getDefaultInstance());
    }

    @Override
    protected AccessLogUiPbWrapper createWrapperFromPb(AccessLogUiPb pb) {
        return new AccessLogUiPbWrapper(pb);
    }

}
