/*
 * Serializes a config external-id wrapper to a string: it takes a proto copy from the wrapper and
 * hands that copy to the URL JSON helper, so the result is the copy's stringified JSON.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigExternalIdUiPbSerializer extends StringSerializer<OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper> {
  @Override
  public String serialize(OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper object) {
    return OrgTeamToTaskTypeCategoryConfigExternalIdUiPbUrlJsonString.getUrlJson(object.getCopyAsProto());
  }
}
