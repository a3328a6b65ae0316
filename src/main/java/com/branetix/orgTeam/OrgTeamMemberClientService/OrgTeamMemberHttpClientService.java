/*
 * Client-side HTTP service for org team member searches, typed with GroupUiPbWrapper as its entity
 * and OrgTeamMembersSearchRespUiPbWrapper as its search response. Guice injects a URL creator
 * keyed to the org-team-members servlet provider, the RPC caller and the JSON-to-search-response
 * converter. It keeps one shared instance, which OrgTeamMemberSessionStore receives through its
 * own constructor.
 */
package com.branetix.orgTeam.OrgTeamMemberClientService;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.group.uiproto.GroupUiPbWrapper;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeam.servletProvider.OrgTeamMembersServletProvider;
import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchRespUiPbJsonToWrapperConverter;
import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchRespUiPbWrapper;

@Singleton
public class OrgTeamMemberHttpClientService extends GHttpClientService<
        GroupUiPbWrapper,
        IdExtractor<GroupUiPbWrapper>,
        StringSerializer<GroupUiPbWrapper>,
        OrgTeamMembersSearchRespUiPbWrapper,
        ServiceUrlCreator<EmptyServerPathProvider, OrgTeamMembersServletProvider>,
        IJsonToWrapperConverter<GroupUiPbWrapper>,
        OrgTeamMembersSearchRespUiPbJsonToWrapperConverter
        > {

    @Inject
    public OrgTeamMemberHttpClientService(
            ServiceUrlCreator<EmptyServerPathProvider, OrgTeamMembersServletProvider> serviceUrlCreator,
            HttpRpcCaller rpcCaller,
            OrgTeamMembersSearchRespUiPbJsonToWrapperConverter jsonToSearchRespConverter) {

        // The base class is given only the URL creator, the RPC caller and the search-response
        // converter; the three arguments between the RPC caller and the converter are null.
        super(serviceUrlCreator,
                rpcCaller,
                null,
                null,
                null,
                jsonToSearchRespConverter);
    }
}
