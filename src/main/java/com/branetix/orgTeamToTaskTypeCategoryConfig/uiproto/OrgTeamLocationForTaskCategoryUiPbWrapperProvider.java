/*
 * Guice singleton that supplies OrgTeamLocationForTaskCategoryUiPbWrapper objects to the
 * ADefaultWrapperProvider base. createDefaultWrapper routes through createWrapperFromPb with a new
 * message from getDefaultInstance, so both creation paths build wrappers the same way and no
 * default data is shared.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton public class OrgTeamLocationForTaskCategoryUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamLocationForTaskCategoryUiPbWrapper, OrgTeamLocationForTaskCategoryUiPb>{

    @Inject public OrgTeamLocationForTaskCategoryUiPbWrapperProvider(){
        super();
    }

    @Override protected OrgTeamLocationForTaskCategoryUiPbWrapper createDefaultWrapper(){
        return createWrapperFromPb(OrgTeamLocationForTaskCategoryUiPb.getDefaultInstance());
    }

    @Override protected OrgTeamLocationForTaskCategoryUiPbWrapper createWrapperFromPb(OrgTeamLocationForTaskCategoryUiPb orgTeamLocationForTaskCategoryUiPb){
        return new OrgTeamLocationForTaskCategoryUiPbWrapper(orgTeamLocationForTaskCategoryUiPb);
    }
}
