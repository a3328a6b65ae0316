/*
 * Guice singleton that supplies AppServiceRequestConfigUiPbWrapper instances. The default one
 * wraps AppServiceRequestConfigUiPb.getDefaultInstance(), and any other is built by passing the
 * given message straight to the wrapper constructor.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppServiceRequestConfigUiPbWrapperProvider extends ADefaultWrapperProvider<AppServiceRequestConfigUiPbWrapper, AppServiceRequestConfigUiPb> {
    @Inject
    public AppServiceRequestConfigUiPbWrapperProvider() {
    }

    @Override
    protected AppServiceRequestConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(AppServiceRequestConfigUiPb.getDefaultInstance());
    }

    @Override
    protected AppServiceRequestConfigUiPbWrapper createWrapperFromPb(AppServiceRequestConfigUiPb proto) {
        return new AppServiceRequestConfigUiPbWrapper(proto);
    }
}
