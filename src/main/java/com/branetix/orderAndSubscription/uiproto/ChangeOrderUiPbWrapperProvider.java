/*
 * Guice singleton that builds ChangeOrderUiPbWrapper instances for ADefaultWrapperProvider, from a
 * given message or from the default instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChangeOrderUiPbWrapperProvider extends ADefaultWrapperProvider< ChangeOrderUiPbWrapper, ChangeOrderUiPb >{
    @Inject
    public ChangeOrderUiPbWrapperProvider()
    {
    }
    @Override
    protected ChangeOrderUiPbWrapper createDefaultWrapper() {
        // The default instance has all three fields null.
        return createWrapperFromPb(ChangeOrderUiPb.getDefaultInstance());
    }
    @Override
    protected ChangeOrderUiPbWrapper createWrapperFromPb(ChangeOrderUiPb pb) {
        return new ChangeOrderUiPbWrapper(pb);
    }
}
