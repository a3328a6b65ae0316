/*
 * Guice singleton that builds SimpleOrderItemUiPbWrapper objects, either around a given message or
 * around a new default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SimpleOrderItemUiPbWrapperProvider extends ADefaultWrapperProvider<SimpleOrderItemUiPbWrapper, SimpleOrderItemUiPb> {


    @Inject
    public SimpleOrderItemUiPbWrapperProvider() {
    }

    @Override
    protected SimpleOrderItemUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a fresh Builder on each call, so each default wrapper gets
        // its own empty data.
        return createWrapperFromPb(SimpleOrderItemUiPb.getDefaultInstance());
    }

    @Override
    protected SimpleOrderItemUiPbWrapper createWrapperFromPb(SimpleOrderItemUiPb pb) {
        return new SimpleOrderItemUiPbWrapper(pb);
    }

}
