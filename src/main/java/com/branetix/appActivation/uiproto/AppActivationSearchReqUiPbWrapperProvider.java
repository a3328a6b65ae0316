/*
 * Guice singleton that builds search-request wrappers, either over a given request message or over
 * the request type's default instance.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppActivationSearchReqUiPbWrapperProvider extends
        ADefaultWrapperProvider<AppActivationSearchReqUiPbWrapper, AppActivationSearchReqUiPb>
{

    @Inject
    public AppActivationSearchReqUiPbWrapperProvider()
    {
    }

    /**
     * Routes through createWrapperFromPb so that default construction and explicit construction
     * take the same path.
     */
    @Override
    protected AppActivationSearchReqUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(AppActivationSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected AppActivationSearchReqUiPbWrapper createWrapperFromPb(
            AppActivationSearchReqUiPb appActivationSearchReqUiPb)
    {
        return new AppActivationSearchReqUiPbWrapper(appActivationSearchReqUiPb);
    }

}
