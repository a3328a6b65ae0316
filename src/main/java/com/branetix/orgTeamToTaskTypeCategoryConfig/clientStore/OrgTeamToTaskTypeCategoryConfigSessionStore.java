/*
 * Session data store for org-team to task-type-category configs. It extends SessionDataStore and
 * uses OrgTeamToTaskTypeCategoryConfigHttpClientService as its HTTP client. Search requests use
 * the config search-request wrapper and its serializer, while the external-id slot is plain Object
 * with a StringSerializer<Object>. The constructor passes its four injected parts straight to the
 * base class.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.clientStore;

import com.google.inject.Inject;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.helper.OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPb;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPb;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider;

import javax.inject.Singleton;

@Singleton public class OrgTeamToTaskTypeCategoryConfigSessionStore
  extends SessionDataStore<OrgTeamToTaskTypeCategoryConfigUiPb, OrgTeamToTaskTypeCategoryConfigSearchRespUiPb,
  OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider, OrgTeamToTaskTypeCategoryConfigHttpClientService,
  OrgTeamToTaskTypeCategoryConfigUiPbWrapper, OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper,
  OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper, Object,
  OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWSerializer, StringSerializer<Object>> {
  @Inject public OrgTeamToTaskTypeCategoryConfigSessionStore(
    OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider personToTaskTypeCategoryConfigUiPbWrapperProvider,
    OrgTeamToTaskTypeCategoryConfigHttpClientService orgTeamToTaskTypeCategoryConfigHttpClientService,
    OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWSerializer wSerializer,
    StringSerializer<Object> stringSerializer) {
    // The two serializers are passed in the order of the last two type arguments: the
    // search-request serializer first, then the Object serializer. Unlike
    // OrgTeamToTaskTypeCategoryConfigSessionStores, this store gets no search-response wrapper
    // provider or list-member helper.
    super(personToTaskTypeCategoryConfigUiPbWrapperProvider, orgTeamToTaskTypeCategoryConfigHttpClientService,
      wSerializer, stringSerializer);
  }
}
