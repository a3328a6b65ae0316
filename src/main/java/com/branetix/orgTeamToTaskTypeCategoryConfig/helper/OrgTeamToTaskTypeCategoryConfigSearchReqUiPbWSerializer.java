/*
 * Serializes a task-type-category config search request wrapper to a string for the generic
 * serializer contract.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamToTaskTypeCategoryConfigReqUiPbUrlJson;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWSerializer extends StringSerializer<OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper> {

  @Override
  public String serialize(OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper entity) {
    // The request's proto copy is rendered by the request URL-JSON helper, whose output is the
    // string returned.
    return OrgTeamToTaskTypeCategoryConfigReqUiPbUrlJson.getUrlJson(entity.getCopyAsProto());
  }

}
