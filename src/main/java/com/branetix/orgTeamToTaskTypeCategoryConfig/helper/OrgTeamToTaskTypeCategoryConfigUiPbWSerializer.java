/*
 * Serializes a task-type-category config wrapper to a string by rendering its proto copy with the
 * matching URL-JSON helper.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamToTaskTypeCategoryConfigUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigUiPbWSerializer extends StringSerializer<OrgTeamToTaskTypeCategoryConfigUiPbWrapper> {

  @Override
  public String serialize(OrgTeamToTaskTypeCategoryConfigUiPbWrapper entity) {
    // Only the data in the copy reaches the helper; the wrapper itself is not passed on.
    return OrgTeamToTaskTypeCategoryConfigUiPbUrlJsonString.getUrlJson(entity.getCopyAsProto());
  }

}
