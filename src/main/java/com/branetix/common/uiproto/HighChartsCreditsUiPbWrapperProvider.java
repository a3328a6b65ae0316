/*
 * Guice singleton that builds credits wrappers: createWrapperFromPb wraps a supplied instance in a
 * new wrapper, and createDefaultWrapper feeds a fresh empty Builder from getDefaultInstance
 * through that same path.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsCreditsUiPbWrapperProvider extends
        ADefaultWrapperProvider<HighChartsCreditsUiPbWrapper, HighChartsCreditsUiPb> {
    @Inject
    public HighChartsCreditsUiPbWrapperProvider() {
    }

    @Override
    protected HighChartsCreditsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(HighChartsCreditsUiPb.getDefaultInstance());
    }

    @Override
    protected HighChartsCreditsUiPbWrapper createWrapperFromPb(final HighChartsCreditsUiPb pb) {
        return new HighChartsCreditsUiPbWrapper(pb);
    }
}
