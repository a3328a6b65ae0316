/*
 * Guice singleton that creates SimpleOrderUiPbWrapper objects, either around a supplied order or
 * around a new empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SimpleOrderUiPbWrapperProvider extends ADefaultWrapperProvider<SimpleOrderUiPbWrapper, SimpleOrderUiPb> {


    @Inject
    public SimpleOrderUiPbWrapperProvider() {
    }

    @Override
    protected SimpleOrderUiPbWrapper createDefaultWrapper() {
        // The default order has no items, so its wrapper's item list starts empty.
        return createWrapperFromPb(SimpleOrderUiPb.getDefaultInstance());
    }

    @Override
    protected SimpleOrderUiPbWrapper createWrapperFromPb(SimpleOrderUiPb pb) {
        return new SimpleOrderUiPbWrapper(pb);
    }


}
