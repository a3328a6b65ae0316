/*
 * Client HTTP service for the org-team auto-assignment endpoint, built on the generic
 * GHttpClientService. Its type arguments link the auto-assign response wrapper to its id
 * extractor, serializer and JSON converter. They also fix the service URL as an empty server path
 * combined with OrgTeamAutoAssignServletProvider. The constructor only forwards its injected parts
 * to the base class, and OrgTeamAutoSelectionSessionStore takes this service as its HTTP client.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.clientStore;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.helper.AutoAssignOrgTeamAndProfileRespUiPbIdExtractor;
import com.branetix.orgTeamToTaskTypeCategoryConfig.helper.AutoAssignOrgTeamAndProfileRespUiPbWSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.servlet.OrgTeamAutoAssignServletProvider;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPbJsonToWrapperConverter;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamAutoSelectionHttpClientService extends
  GHttpClientService<AutoAssignOrgTeamAndProfileRespUiPbWrapper, AutoAssignOrgTeamAndProfileRespUiPbIdExtractor,
    AutoAssignOrgTeamAndProfileRespUiPbWSerializer, OrgTeamSearchRespUiPbWrapper, ServiceUrlCreator<EmptyServerPathProvider,
    OrgTeamAutoAssignServletProvider>, AutoAssignOrgTeamAndProfileRespUiPbJsonToWrapperConverter,
    IJsonToWrapperConverter<OrgTeamSearchRespUiPbWrapper>> {
  @Inject public OrgTeamAutoSelectionHttpClientService(ServiceUrlCreator<EmptyServerPathProvider,
    OrgTeamAutoAssignServletProvider> serviceUrlCreator, HttpRpcCaller rpcCaller,
    AutoAssignOrgTeamAndProfileRespUiPbIdExtractor autoAssignOrgTeamAndProfileRespUiPbIdExtractor,
    AutoAssignOrgTeamAndProfileRespUiPbWSerializer autoAssignOrgTeamAndProfileRespUiPbWSerializer,
    AutoAssignOrgTeamAndProfileRespUiPbJsonToWrapperConverter autoAssignOrgTeamAndProfileRespUiPbJsonToWrapperConverter) {
    // The last argument is null, so the base class gets no converter for search responses, even
    // though the type arguments name one. The constructor has no parameter for that converter.
    super(serviceUrlCreator, rpcCaller, autoAssignOrgTeamAndProfileRespUiPbIdExtractor,
      autoAssignOrgTeamAndProfileRespUiPbWSerializer,
      autoAssignOrgTeamAndProfileRespUiPbJsonToWrapperConverter, null);
  }
}
