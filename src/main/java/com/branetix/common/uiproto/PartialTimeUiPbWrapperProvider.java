/*
 * Guice singleton that makes PartialTimeUiPbWrapper instances around a given message or around a
 * new empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PartialTimeUiPbWrapperProvider extends ADefaultWrapperProvider<PartialTimeUiPbWrapper, PartialTimeUiPb> {

    @Inject
    public PartialTimeUiPbWrapperProvider() {
    }

    @Override
    protected PartialTimeUiPbWrapper createDefaultWrapper() {
        // The empty message has every field unset, so its getHourMin returns an empty string.
        return createWrapperFromPb(PartialTimeUiPb.getDefaultInstance());
    }

    @Override
    protected PartialTimeUiPbWrapper createWrapperFromPb(PartialTimeUiPb pbData) {
        return new PartialTimeUiPbWrapper(pbData);
    }
}
