/*
 * Guice singleton that creates AppServiceRequestInfoUiPbWrapper instances: the default wrapper
 * comes from passing the message's default instance to createWrapperFromPb, which puts a new
 * wrapper around any given message.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppServiceRequestInfoUiPbWrapperProvider extends ADefaultWrapperProvider<AppServiceRequestInfoUiPbWrapper, AppServiceRequestInfoUiPb> {
    @Inject
    public AppServiceRequestInfoUiPbWrapperProvider(){
    }

    @Override
    protected AppServiceRequestInfoUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AppServiceRequestInfoUiPb.getDefaultInstance());
    }

    @Override
    protected AppServiceRequestInfoUiPbWrapper createWrapperFromPb(AppServiceRequestInfoUiPb pb) {
        return new AppServiceRequestInfoUiPbWrapper(pb);
    }
}
