/*
 * Guice singleton that makes external-id wrappers, either around a given message or around
 * AppActivationExternalIdUiPb's default instance. Because that default is a new empty Builder on
 * each call, default wrappers never share one message.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppActivationExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<AppActivationExternalIdUiPbWrapper, AppActivationExternalIdUiPb > {
    @Inject
    public AppActivationExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected AppActivationExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AppActivationExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected AppActivationExternalIdUiPbWrapper createWrapperFromPb(AppActivationExternalIdUiPb defPb) {
        return new AppActivationExternalIdUiPbWrapper(defPb);
    }
}
