/*
 * Session-level data store for org teams, built on SessionDataStore with OrgTeamUiPb entities,
 * OrgTeamSearchReqUiPbWrapper requests and OrgTeamSearchRespUiPb responses. Guice supplies the
 * wrapper provider, the shared OrgTeamHttpClientService and the serializer that encodes search
 * requests as URL JSON.
 */
package com.branetix.orgTeam.clientService;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeam.helpers.OrgTeamSearchReqUiPbWSerializer;
import com.branetix.orgTeam.uiproto.OrgTeamSearchReqUiPbWrapper;
import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPbWrapper;
import com.branetix.orgTeam.uiproto.OrgTeamUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbWrapper;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbWrapperProvider;

@Singleton
public class OrgTeamSessionStore extends SessionDataStore<
            OrgTeamUiPb,
        OrgTeamSearchRespUiPb,
            OrgTeamUiPbWrapperProvider,
        OrgTeamHttpClientService,
            OrgTeamUiPbWrapper,
        OrgTeamSearchReqUiPbWrapper,
        OrgTeamSearchRespUiPbWrapper,
        Object,
        OrgTeamSearchReqUiPbWSerializer,
        StringSerializer<Object>
        > {

    @Inject
    public OrgTeamSessionStore(OrgTeamUiPbWrapperProvider orgTeamWrapperProvider,
                        OrgTeamHttpClientService orgTeamHttpClientService,
                        OrgTeamSearchReqUiPbWSerializer orgTeamSearchReqUiPbWSerializer) {
        // No search-response serializer is supplied, so the last base argument is null; its type
        // slot is StringSerializer<Object>, matching the Object type parameter.
        super(orgTeamWrapperProvider,
                orgTeamHttpClientService,
                orgTeamSearchReqUiPbWSerializer,
                null);
    }
}
