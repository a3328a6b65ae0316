/*
 * Guice singleton that builds config reference wrappers, either around a given message or around
 * the message type's default instance.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigRefUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamToTaskTypeCategoryConfigRefUiPbWrapper, OrgTeamToTaskTypeCategoryConfigRefUiPb> {

    @Inject
    public OrgTeamToTaskTypeCategoryConfigRefUiPbWrapperProvider() {
        super();
    }

    @Override
    protected OrgTeamToTaskTypeCategoryConfigRefUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb, so both paths construct wrappers
        // the same way.
        return createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigRefUiPb.getDefaultInstance());
    }

    @Override
    protected OrgTeamToTaskTypeCategoryConfigRefUiPbWrapper createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigRefUiPb pb) {
        return new OrgTeamToTaskTypeCategoryConfigRefUiPbWrapper(pb);
    }

}
