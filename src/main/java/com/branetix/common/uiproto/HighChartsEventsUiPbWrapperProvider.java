/*
 * Guice singleton that builds events wrappers: createWrapperFromPb wraps a supplied instance in a
 * new wrapper, and createDefaultWrapper passes a fresh empty Builder from getDefaultInstance
 * through that same method.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsEventsUiPbWrapperProvider extends
        ADefaultWrapperProvider<HighChartsEventsUiPbWrapper, HighChartsEventsUiPb> {
    @Inject
    public HighChartsEventsUiPbWrapperProvider() {
    }

    @Override
    protected HighChartsEventsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(HighChartsEventsUiPb.getDefaultInstance());
    }

    @Override
    protected HighChartsEventsUiPbWrapper createWrapperFromPb(final HighChartsEventsUiPb pb) {
        return new HighChartsEventsUiPbWrapper(pb);
    }
}
