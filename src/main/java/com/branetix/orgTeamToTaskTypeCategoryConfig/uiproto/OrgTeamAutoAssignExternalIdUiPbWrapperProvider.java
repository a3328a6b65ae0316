/*
 * Guice singleton that supplies OrgTeamAutoAssignExternalIdUiPbWrapper objects to the
 * ADefaultWrapperProvider base class. A default wrapper wraps a freshly built default message, so
 * each call gets its own data rather than a shared instance.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton public class OrgTeamAutoAssignExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamAutoAssignExternalIdUiPbWrapper, OrgTeamAutoAssignExternalIdUiPb>{

    @Inject public OrgTeamAutoAssignExternalIdUiPbWrapperProvider(){
        super();
    }

    @Override protected OrgTeamAutoAssignExternalIdUiPbWrapper createDefaultWrapper(){
        return createWrapperFromPb(OrgTeamAutoAssignExternalIdUiPb.getDefaultInstance());
    }

    @Override protected OrgTeamAutoAssignExternalIdUiPbWrapper createWrapperFromPb(OrgTeamAutoAssignExternalIdUiPb orgTeamAutoAssignExternalIdUiPb){
        return new OrgTeamAutoAssignExternalIdUiPbWrapper(orgTeamAutoAssignExternalIdUiPb);
    }
}
