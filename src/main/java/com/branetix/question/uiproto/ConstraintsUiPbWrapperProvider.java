/*
 * Guice singleton that builds ConstraintsUiPbWrapper objects, with the default wrapper created by
 * passing the proto's default instance through the same createWrapperFromPb path.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ConstraintsUiPbWrapperProvider extends ADefaultWrapperProvider<ConstraintsUiPbWrapper, ConstraintsUiPb> {
    @Inject
    public ConstraintsUiPbWrapperProvider() {
    }

    @Override
    protected ConstraintsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ConstraintsUiPb.getDefaultInstance());
    }

    @Override
    protected ConstraintsUiPbWrapper createWrapperFromPb(ConstraintsUiPb data) {
        return new ConstraintsUiPbWrapper(data);
    }
}
