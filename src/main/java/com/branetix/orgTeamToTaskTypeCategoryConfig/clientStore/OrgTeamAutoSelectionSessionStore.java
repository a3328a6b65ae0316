/*
 * Client-side session data store for org-team auto-assignment results, extending the generic
 * SessionDataStore. The type arguments pair the auto-assign response proto and wrapper with the
 * org-team search response, and name OrgTeamAutoSelectionHttpClientService as the HTTP client. The
 * search-request slot is plain Object and is serialized by a StringSerializer<Object>. External
 * ids use OrgTeamAutoAssignExternalIdUiPbWrapper with its own serializer.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.clientStore;

import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.helper.OrgTeamAutoAssignExteIdUiPbWSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPb;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPbWrapperProvider;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamAutoAssignExternalIdUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamAutoSelectionSessionStore extends
  SessionDataStore<AutoAssignOrgTeamAndProfileRespUiPb, OrgTeamSearchRespUiPb,
    AutoAssignOrgTeamAndProfileRespUiPbWrapperProvider, OrgTeamAutoSelectionHttpClientService,
    AutoAssignOrgTeamAndProfileRespUiPbWrapper, Object, OrgTeamSearchRespUiPbWrapper,
    OrgTeamAutoAssignExternalIdUiPbWrapper, StringSerializer<Object>, OrgTeamAutoAssignExteIdUiPbWSerializer> {
  @Inject public OrgTeamAutoSelectionSessionStore(
    AutoAssignOrgTeamAndProfileRespUiPbWrapperProvider autoAssignOrgTeamAndProfileRespUiPbWrapperProvider,
    OrgTeamAutoSelectionHttpClientService orgTeamAutoSelectionHttpClientService,
    StringSerializer<Object> objectStringSerializer,
    OrgTeamAutoAssignExteIdUiPbWSerializer orgTeamAutoAssignExteIdUiPbWSerializer) {
    // The provider, the HTTP service and then the two serializers go to the base class. The
    // serializers are passed in the same order as the last two type arguments: the Object
    // serializer first, then the external-id serializer.
    super(autoAssignOrgTeamAndProfileRespUiPbWrapperProvider, orgTeamAutoSelectionHttpClientService,
      objectStringSerializer, orgTeamAutoAssignExteIdUiPbWSerializer);
  }
}
