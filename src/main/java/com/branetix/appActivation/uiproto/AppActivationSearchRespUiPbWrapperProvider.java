/*
 * Guice singleton that builds search-response wrappers, either over a given response message or
 * over the response type's default instance.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppActivationSearchRespUiPbWrapperProvider extends
        ADefaultWrapperProvider<AppActivationSearchRespUiPbWrapper, AppActivationSearchRespUiPb>
{

    @Inject
    public AppActivationSearchRespUiPbWrapperProvider()
    {
    }

    /**
     * Routes through createWrapperFromPb so that default construction and explicit construction
     * take the same path.
     */
    @Override
    protected AppActivationSearchRespUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(AppActivationSearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected AppActivationSearchRespUiPbWrapper createWrapperFromPb(
            AppActivationSearchRespUiPb appActivationSearchRespUiPb)
    {
        return new AppActivationSearchRespUiPbWrapper(appActivationSearchRespUiPb);
    }

}
