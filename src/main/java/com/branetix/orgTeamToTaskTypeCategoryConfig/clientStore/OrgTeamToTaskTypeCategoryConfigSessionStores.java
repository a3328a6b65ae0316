/*
 * Session data store for org-team to task-type-category configs, built on GSessionDataStore. It
 * uses the same HTTP service class as the SessionDataStore-based config store. The config wrapper
 * fills both the item slot and the search-request slot, and external ids use
 * OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper. Besides the item wrapper provider, it
 * takes a search-response wrapper provider and a list-member helper for search responses. It also
 * takes serializers for the config message and for external ids.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.clientStore;

import com.branetix.commonGwt.client.dataStore.GSessionDataStore;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPb;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapperProvider;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPb;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamToTaskTypeCategoryConfigExternalIdUiPbSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamToTaskTypeCategoryConfigUiPbSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamToTaskTypeCategorySearchRespUiPbListMemberHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigSessionStores
  extends GSessionDataStore<OrgTeamToTaskTypeCategoryConfigUiPb, OrgTeamToTaskTypeCategoryConfigSearchRespUiPb,
  OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider, OrgTeamToTaskTypeCategoryConfigHttpClientService,
  OrgTeamToTaskTypeCategoryConfigUiPbWrapper, OrgTeamToTaskTypeCategoryConfigUiPbWrapper,
  OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper, OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper,
  OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapperProvider,
  OrgTeamToTaskTypeCategorySearchRespUiPbListMemberHelper, OrgTeamToTaskTypeCategoryConfigUiPbSerializer,
  OrgTeamToTaskTypeCategoryConfigExternalIdUiPbSerializer> {

  /**
   * The constructor parameters follow the order of the provider, helper and serializer type
   * arguments. The config serializer comes before the external-id serializer, as the last two type
   * arguments do.
   */
  @Inject public OrgTeamToTaskTypeCategoryConfigSessionStores(
    OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider wrapperProvider,
    OrgTeamToTaskTypeCategoryConfigHttpClientService httpClientService,
    OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapperProvider searchRespUiPbWrapperProvider,
    OrgTeamToTaskTypeCategorySearchRespUiPbListMemberHelper categorySearchRespUiPbListMemberHelper,
    OrgTeamToTaskTypeCategoryConfigUiPbSerializer uiPbSerializer,
    OrgTeamToTaskTypeCategoryConfigExternalIdUiPbSerializer externalIdUiPbSerializer) {
    // All six dependencies go to the base class unchanged and in parameter order. This class adds
    // no logic of its own, so any change in behaviour belongs in GSessionDataStore or in the
    // injected helpers.
    super(wrapperProvider, httpClientService, searchRespUiPbWrapperProvider, categorySearchRespUiPbListMemberHelper,
      uiPbSerializer, externalIdUiPbSerializer);
  }
}
