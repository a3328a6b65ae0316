/*
 * Guice singleton that builds ChangeOrderForPLUiPbWrapper instances for ADefaultWrapperProvider,
 * either around a given message or around the message type's default instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChangeOrderForPLUiPbWrapperProvider extends ADefaultWrapperProvider< ChangeOrderForPLUiPbWrapper, ChangeOrderForPLUiPb >{
    @Inject
    public ChangeOrderForPLUiPbWrapperProvider()
    {
    }
    @Override
    protected ChangeOrderForPLUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb so both paths build wrappers the same way.
        return createWrapperFromPb(ChangeOrderForPLUiPb.getDefaultInstance());
    }
    @Override
    protected ChangeOrderForPLUiPbWrapper createWrapperFromPb(ChangeOrderForPLUiPb pb) {
        return new ChangeOrderForPLUiPbWrapper(pb);
    }
}
