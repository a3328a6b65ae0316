/*
 * Singleton Guice provider that creates SubTeamCountRespUiPbWrapper instances around given
 * response data or, for the default, around the response's default instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubTeamCountRespUiPbWrapperProvider extends ADefaultWrapperProvider<SubTeamCountRespUiPbWrapper, SubTeamCountRespUiPb> {
    @Inject
    public SubTeamCountRespUiPbWrapperProvider() {
    }

    @Override
    protected SubTeamCountRespUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb so default data and supplied data are wrapped the same
        // way.
        return createWrapperFromPb(SubTeamCountRespUiPb.getDefaultInstance());
    }

    @Override
    protected SubTeamCountRespUiPbWrapper createWrapperFromPb(SubTeamCountRespUiPb subTeamCountRespUiPb) {
        return new SubTeamCountRespUiPbWrapper(subTeamCountRespUiPb);
    }
}
