/*
 * Serializes an auto-assign response wrapper to a string by handing a proto copy of its data to
 * the URL-JSON helper.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.AutoAssignOrgTeamAndProfileRespUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class AutoAssignOrgTeamAndProfileRespUiPbWSerializer extends StringSerializer<AutoAssignOrgTeamAndProfileRespUiPbWrapper> {

  @Override
  public String serialize(AutoAssignOrgTeamAndProfileRespUiPbWrapper entity) {
    // The copy comes from a stringify-and-parse round trip, so the wrapped data itself is not
    // handed to the helper.
    return AutoAssignOrgTeamAndProfileRespUiPbUrlJsonString.getUrlJson(entity.getCopyAsProto());
  }

}
