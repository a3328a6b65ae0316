/*
 * Guice singleton that hands out BooleanUiPbWrapper instances; each default wrapper wraps a fresh
 * Builder from getDefaultInstance, so default wrappers never share one data object.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class BooleanUiPbWrapperProvider extends ADefaultWrapperProvider<BooleanUiPbWrapper, BooleanUiPb> {
    
    @Inject
    public BooleanUiPbWrapperProvider() {
    }
    
    @Override
    protected BooleanUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(BooleanUiPb.getDefaultInstance());
    }
    
    @Override
    protected BooleanUiPbWrapper createWrapperFromPb(BooleanUiPb booleanUiPb) {
        return new BooleanUiPbWrapper(booleanUiPb);
    }    
}
