/*
 * Creates SectionUiPbWrapper instances for the shared wrapper provider base, as a single injected
 * instance.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SectionUiPbWrapperProvider
        extends
        ADefaultWrapperProvider<SectionUiPbWrapper, SectionUiPb> {

    @Inject
    public SectionUiPbWrapperProvider() {

    }

    @Override
    protected SectionUiPbWrapper createDefaultWrapper() {
        // The default wrapper wraps an empty Builder with neither section set.
        return createWrapperFromPb(SectionUiPb.getDefaultInstance());
    }

    @Override
    protected SectionUiPbWrapper createWrapperFromPb(
            final SectionUiPb pb) {
        return new SectionUiPbWrapper(pb);
    }
}
