/*
 * Guice singleton that builds ChangeOrderForPLsUiPbWrapper instances for ADefaultWrapperProvider,
 * either around a given message or around the default instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChangeOrderForPLsUiPbWrapperProvider extends ADefaultWrapperProvider< ChangeOrderForPLsUiPbWrapper, ChangeOrderForPLsUiPb >{
    @Inject
    public ChangeOrderForPLsUiPbWrapperProvider()
    {
    }
    @Override
    protected ChangeOrderForPLsUiPbWrapper createDefaultWrapper() {
        // The default wrapper wraps an empty list of entries.
        return createWrapperFromPb(ChangeOrderForPLsUiPb.getDefaultInstance());
    }
    @Override
    protected ChangeOrderForPLsUiPbWrapper createWrapperFromPb(ChangeOrderForPLsUiPb pb) {
        return new ChangeOrderForPLsUiPbWrapper(pb);
    }
}
