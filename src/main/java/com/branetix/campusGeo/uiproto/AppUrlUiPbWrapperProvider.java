/*
 * Injected singleton factory for AppUrlUiPbWrapper: the default wrapper is built around a fresh
 * empty AppUrlUiPb, and any other message is wrapped as passed.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppUrlUiPbWrapperProvider extends ADefaultWrapperProvider<AppUrlUiPbWrapper, AppUrlUiPb> {

    @Inject
    public AppUrlUiPbWrapperProvider() {
    }

    @Override
    protected AppUrlUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AppUrlUiPb.getDefaultInstance());
    }

    @Override
    protected AppUrlUiPbWrapper createWrapperFromPb(AppUrlUiPb pb) {
        return new AppUrlUiPbWrapper(pb);
    }

}
