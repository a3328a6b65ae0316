/*
 * Guice singleton that makes PartialTimeRangeUiPbWrapper instances around a given message or
 * around an empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PartialTimeRangeUiPbWrapperProvider extends ADefaultWrapperProvider<PartialTimeRangeUiPbWrapper, PartialTimeRangeUiPb> {

    @Inject
    public PartialTimeRangeUiPbWrapperProvider() {
    }

    @Override
    protected PartialTimeRangeUiPbWrapper createDefaultWrapper() {
        // The empty message has neither endpoint set, so the new wrapper's child wrappers will get
        // no listeners.
        return createWrapperFromPb(PartialTimeRangeUiPb.getDefaultInstance());
    }

    @Override
    protected PartialTimeRangeUiPbWrapper createWrapperFromPb(PartialTimeRangeUiPb pbData) {
        return new PartialTimeRangeUiPbWrapper(pbData);
    }
}
