/*
 * Serializer that OrgTeamHttpClientService is built with: it copies an org team wrapper to its
 * proto and renders that as URL JSON through OrgTeamUiPbUrlJsonString.
 */
package com.branetix.orgTeam.helpers;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbWrapper;
import com.branetix.orgTeam.wrappers.OrgTeamUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class OrgTeamUiPbWSerializer extends StringSerializer<OrgTeamUiPbWrapper> {

    @Override
    public String serialize(OrgTeamUiPbWrapper wrapper) {
        return OrgTeamUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
