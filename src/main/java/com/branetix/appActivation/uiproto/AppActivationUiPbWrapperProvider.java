/*
 * Guice singleton that builds AppActivationUiPbWrapper instances for ADefaultWrapperProvider. The
 * default wrapper wraps AppActivationUiPb.getDefaultInstance(), and any other wrapper wraps the
 * given proto as passed.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppActivationUiPbWrapperProvider extends ADefaultWrapperProvider<AppActivationUiPbWrapper, AppActivationUiPb>
{
    @Inject
    public AppActivationUiPbWrapperProvider()
    {
    }

    @Override
    protected AppActivationUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(AppActivationUiPb.getDefaultInstance());
    }

    @Override
    protected AppActivationUiPbWrapper createWrapperFromPb(AppActivationUiPb proto)
    {
        return new AppActivationUiPbWrapper(proto);
    }
}
