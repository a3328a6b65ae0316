/*
 * Serializes an org-team auto-assign external-id wrapper to a string by passing the wrapper's
 * proto copy to its URL-JSON helper.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamAutoAssignExternalIdUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamAutoAssignExternalIdUiPbUrlJson;

import javax.inject.Singleton;

@Singleton
public class OrgTeamAutoAssignExteIdUiPbWSerializer extends StringSerializer<OrgTeamAutoAssignExternalIdUiPbWrapper> {

  @Override
  public String serialize(OrgTeamAutoAssignExternalIdUiPbWrapper entity) {
    // The helper takes the proto form, which getCopyAsProto returns in place of the wrapper
    // itself.
    return OrgTeamAutoAssignExternalIdUiPbUrlJson.getUrlJson(entity.getCopyAsProto());
  }

}
