/*
 * Guice singleton that creates search request wrappers, either around a supplied request or around
 * a default instance. Because getDefaultInstance returns a new Builder on each call, each default
 * wrapper gets its own data object.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper, OrgTeamToTaskTypeCategoryConfigSearchReqUiPb> {

    @Inject
    public OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapperProvider() {
        super();
    }

    @Override
    protected OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigSearchReqUiPb pb) {
        return new OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper(pb);
    }

}
