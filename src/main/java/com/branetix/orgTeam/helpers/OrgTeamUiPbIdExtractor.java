/*
 * Gives OrgTeamHttpClientService a team wrapper's id, read from its database info and returned as
 * is, with no check for an empty id.
 */
package com.branetix.orgTeam.helpers;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class OrgTeamUiPbIdExtractor extends IdExtractor<OrgTeamUiPbWrapper> {

    @Override
    public String getId(OrgTeamUiPbWrapper orgTeamUiPbWrapper) {
        return orgTeamUiPbWrapper.getDbInfo().getId();
    }
}
