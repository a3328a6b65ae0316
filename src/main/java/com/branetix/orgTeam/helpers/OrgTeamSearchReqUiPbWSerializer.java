/*
 * Encodes an org team search request wrapper as a string for OrgTeamSessionStore by copying it to
 * its proto and rendering that with OrgTeamSearchReqUiPbUrlJsonString.
 */
package com.branetix.orgTeam.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeam.uiproto.OrgTeamSearchReqUiPbWrapper;
import com.branetix.orgTeam.wrappers.OrgTeamSearchReqUiPbUrlJsonString;

@Singleton
public class OrgTeamSearchReqUiPbWSerializer extends StringSerializer<OrgTeamSearchReqUiPbWrapper> {

    @Override
    public String serialize(OrgTeamSearchReqUiPbWrapper wrapper) {
        return OrgTeamSearchReqUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
