/*
 * Client-side HTTP service for org teams that fills every GHttpClientService collaborator. These
 * are a URL creator keyed to the org team servlet provider, the RPC caller, an id extractor
 * reading the team's database id, a URL JSON serializer, and converters from JSON to a team
 * wrapper and to a search response wrapper. It uses javax.inject annotations, which Guice honours
 * like its own, and is injected into OrgTeamSessionStore.
 */
package com.branetix.orgTeam.clientService;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.orgTeam.helpers.OrgTeamUiPbIdExtractor;
import com.branetix.orgTeam.helpers.OrgTeamUiPbWSerializer;
import com.branetix.orgTeam.servletProvider.OrgTeamServletProvider;
import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPbJsonToWrapperConverter;
import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPbWrapper;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbJsonToWrapperConverter;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamHttpClientService extends GHttpClientService<
            OrgTeamUiPbWrapper,
        OrgTeamUiPbIdExtractor,
        OrgTeamUiPbWSerializer,
            OrgTeamSearchRespUiPbWrapper,
        ServiceUrlCreator<EmptyServerPathProvider, OrgTeamServletProvider>,
        OrgTeamUiPbJsonToWrapperConverter,
        OrgTeamSearchRespUiPbJsonToWrapperConverter
        > {

    @Inject
    public OrgTeamHttpClientService(
            ServiceUrlCreator<EmptyServerPathProvider, OrgTeamServletProvider> orgTeamServletUrlCreator,
            HttpRpcCaller rpcCaller,
            OrgTeamUiPbJsonToWrapperConverter jsonToOrgTeamWrapperConverter,
            OrgTeamSearchRespUiPbJsonToWrapperConverter jsonToSearchRespConverter,
            OrgTeamUiPbIdExtractor idExtractor,
            OrgTeamUiPbWSerializer orgTeamUiPbWrapperSerializer) {

        // The constructor's parameters are not in the base class's order: the team JSON converter
        // arrives third but is passed fifth, after the id extractor and serializer. A new argument
        // must follow the positions in this super call.
        super(orgTeamServletUrlCreator,
                rpcCaller,
                idExtractor,
                orgTeamUiPbWrapperSerializer,
                jsonToOrgTeamWrapperConverter,
                jsonToSearchRespConverter);
    }
}
