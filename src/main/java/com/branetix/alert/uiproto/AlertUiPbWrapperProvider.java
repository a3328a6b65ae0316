/*
 * Guice singleton that makes AlertUiPbWrapper instances, either around a given AlertUiPb or around
 * AlertUiPb's default instance. Both paths go through createWrapperFromPb.
 */
package com.branetix.alert.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AlertUiPbWrapperProvider extends ADefaultWrapperProvider<AlertUiPbWrapper, AlertUiPb> {
    @Inject
    public AlertUiPbWrapperProvider() {
    }

    @Override
    protected AlertUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AlertUiPb.getDefaultInstance());
    }

    @Override
    protected AlertUiPbWrapper createWrapperFromPb(AlertUiPb defPb) {
        return new AlertUiPbWrapper(defPb);
    }
}
