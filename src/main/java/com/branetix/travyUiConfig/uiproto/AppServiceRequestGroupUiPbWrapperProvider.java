/*
 * Guice singleton that supplies AppServiceRequestGroupUiPbWrapper instances: createDefaultWrapper
 * wraps the message's default instance by delegating to createWrapperFromPb, which constructs a
 * wrapper around the given message.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppServiceRequestGroupUiPbWrapperProvider extends ADefaultWrapperProvider<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPb> {
    @Inject
    public AppServiceRequestGroupUiPbWrapperProvider(){
    }

    @Override
    protected AppServiceRequestGroupUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AppServiceRequestGroupUiPb.getDefaultInstance());
    }

    @Override
    protected AppServiceRequestGroupUiPbWrapper createWrapperFromPb(AppServiceRequestGroupUiPb pb) {
        return new AppServiceRequestGroupUiPbWrapper(pb);
    }
}
