/*
 * Singleton Guice provider that creates SubTeamsCountExternalIdsUiPbWrapper instances around given
 * data or, for the default, around a fresh default instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubTeamsCountExternalIdsUiPbWrapperProvider extends ADefaultWrapperProvider<SubTeamsCountExternalIdsUiPbWrapper, SubTeamsCountExternalIdsUiPb> {
    @Inject
    public SubTeamsCountExternalIdsUiPbWrapperProvider() {
    }

    @Override
    protected SubTeamsCountExternalIdsUiPbWrapper createDefaultWrapper() {
        // Each default wrapper gets its own new Builder, because getDefaultInstance creates one
        // per call.
        return createWrapperFromPb(SubTeamsCountExternalIdsUiPb.getDefaultInstance());
    }

    @Override
    protected SubTeamsCountExternalIdsUiPbWrapper createWrapperFromPb(SubTeamsCountExternalIdsUiPb subTeamsCountExternalIdsUiPb) {
        return new SubTeamsCountExternalIdsUiPbWrapper(subTeamsCountExternalIdsUiPb);
    }
}
