/*
 * Session-level data store for org team member searches, built on SessionDataStore with GroupUiPb
 * as the stored entity proto and OrgTeamMembersSearchRespUiPb as the search response. It is handed
 * the OrgTeamMemberHttpClientService singleton as its HTTP client, and
 * OrgTeamMembersSearchReqUiPbSerializer turns its search requests into strings.
 */
package com.branetix.orgTeam.OrgTeamMemberClientService;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.group.uiproto.GroupUiPb;
import com.branetix.group.uiproto.GroupUiPbWrapper;
import com.branetix.group.uiproto.GroupUiPbWrapperProvider;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchReqUiPbWrapper;
import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchRespUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchRespUiPbWrapper;
import com.branetix.orgTeam.wrappers.helper.OrgTeamMembersSearchReqUiPbSerializer;

@Singleton
public class OrgTeamMemberSessionStore extends SessionDataStore<
            GroupUiPb,
        OrgTeamMembersSearchRespUiPb,
            GroupUiPbWrapperProvider,
        OrgTeamMemberHttpClientService,
            GroupUiPbWrapper,
        OrgTeamMembersSearchReqUiPbWrapper,
        OrgTeamMembersSearchRespUiPbWrapper,
        Object,
        OrgTeamMembersSearchReqUiPbSerializer,
        StringSerializer<Object>
        > {

    @Inject
    public OrgTeamMemberSessionStore(
            GroupUiPbWrapperProvider wrapperProvider,
            OrgTeamMemberHttpClientService httpClientService,
            OrgTeamMembersSearchReqUiPbSerializer searchReqSerializer,
            StringSerializer<Object> searchRespSerializer) {

        // The base store gets the HTTP client service and the search-request serializer, with null
        // as the first and last arguments; OrgTeamSessionStore puts its wrapper provider in that
        // first position instead.
        super(null,
                httpClientService,
                searchReqSerializer,
                null);
    }

}
