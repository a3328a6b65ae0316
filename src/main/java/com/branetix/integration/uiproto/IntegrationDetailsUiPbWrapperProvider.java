/*
 * Guice singleton that hands the base provider IntegrationDetailsUiPbWrapper objects. The default
 * wrapper wraps IntegrationDetailsUiPb.getDefaultInstance, a fresh Builder with an empty visit
 * purposes list.
 */
package com.branetix.integration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class IntegrationDetailsUiPbWrapperProvider extends ADefaultWrapperProvider<IntegrationDetailsUiPbWrapper, IntegrationDetailsUiPb> {

    @Inject
    public IntegrationDetailsUiPbWrapperProvider() {
    }

    @Override
    protected IntegrationDetailsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(IntegrationDetailsUiPb.getDefaultInstance());
    }

    @Override
    protected IntegrationDetailsUiPbWrapper createWrapperFromPb(IntegrationDetailsUiPb data) {
        return new IntegrationDetailsUiPbWrapper(data);
    }
}
