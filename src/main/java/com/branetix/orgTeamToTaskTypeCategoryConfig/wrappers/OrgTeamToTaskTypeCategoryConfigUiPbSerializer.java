/*
 * Serializes a config wrapper to a string: it takes a proto copy from the wrapper and passes it to
 * the URL JSON helper, so the output is that copy's stringified JSON.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigUiPbSerializer extends StringSerializer<OrgTeamToTaskTypeCategoryConfigUiPbWrapper> {
  @Override
  public String serialize(OrgTeamToTaskTypeCategoryConfigUiPbWrapper object) {
    return OrgTeamToTaskTypeCategoryConfigUiPbUrlJsonString.getUrlJson(object.getCopyAsProto());
  }
}
