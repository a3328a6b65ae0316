/*
 * HTTP client service for org-team to task-type-category configs, built on GHttpClientService.
 * Each config wrapper gets its id from OrgTeamToTaskTypeCategoryConfigUiPbWIdExtractor and is
 * serialized by the config wrapper serializer. It is read back from JSON by one converter, while
 * search responses have a converter of their own. Service URLs combine an empty server path with
 * the config servlet path provider. Both session stores in this package take this service as their
 * HTTP client.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.clientStore;

import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.orgTeamToTaskTypeCategoryConfig.autoPersonToTaskType.helpers.OrgTeamToTaskTypeCategoryConfigUiPbWIdExtractor;
import com.branetix.orgTeamToTaskTypeCategoryConfig.helper.OrgTeamToTaskTypeCategoryConfigUiPbWSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbJsonToWrapperConverter;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigServletPathProvider;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbJsonToWrapperConverter;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigHttpClientService extends
  GHttpClientService<OrgTeamToTaskTypeCategoryConfigUiPbWrapper,
    OrgTeamToTaskTypeCategoryConfigUiPbWIdExtractor,
    OrgTeamToTaskTypeCategoryConfigUiPbWSerializer, OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper, ServiceUrlCreator<EmptyServerPathProvider,OrgTeamToTaskTypeCategoryConfigServletPathProvider>,
    OrgTeamToTaskTypeCategoryConfigUiPbJsonToWrapperConverter,
    OrgTeamToTaskTypeCategoryConfigSearchRespUiPbJsonToWrapperConverter> {
  /**
   * Every dependency is injected, and the class adds no behaviour beyond passing them on.
   */
  @Inject public OrgTeamToTaskTypeCategoryConfigHttpClientService(
    ServiceUrlCreator<EmptyServerPathProvider, OrgTeamToTaskTypeCategoryConfigServletPathProvider>
      serviceUrlCreator, HttpRpcCaller rpcCaller,
    OrgTeamToTaskTypeCategoryConfigUiPbWIdExtractor orgTeamToTaskTypeCategoryConfigUiPbWIdExtractor,
    OrgTeamToTaskTypeCategoryConfigUiPbWSerializer orgTeamToTaskTypeCategoryConfigUiPbWSerializer,
    OrgTeamToTaskTypeCategoryConfigUiPbJsonToWrapperConverter orgTeamToTaskTypeCategoryConfigUiPbJsonToWrapperConverter,
    OrgTeamToTaskTypeCategoryConfigSearchRespUiPbJsonToWrapperConverter orgTeamToTaskTypeCategoryConfigSearchRespUiPbJsonToWrapperConverter) {
    // The helpers go to the base in the same order as the type arguments: id extractor,
    // serializer, config JSON converter, then the search-response converter. Unlike the
    // auto-assign service, this last converter is supplied rather than null.
    super(serviceUrlCreator, rpcCaller, orgTeamToTaskTypeCategoryConfigUiPbWIdExtractor,
      orgTeamToTaskTypeCategoryConfigUiPbWSerializer,
      orgTeamToTaskTypeCategoryConfigUiPbJsonToWrapperConverter,
      orgTeamToTaskTypeCategoryConfigSearchRespUiPbJsonToWrapperConverter);
  }
}
