/*
 * Stateless singleton whose static parse builds an AutoAssignOrgTeamAndProfileRespUiPb from a
 * string by calling that type's own parse method.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPb;

import javax.inject.Singleton;

@Singleton
public class AutoAssignOrgTeamAndProfileRespUiPbParser {

  public static AutoAssignOrgTeamAndProfileRespUiPb parse(String value) {
      return AutoAssignOrgTeamAndProfileRespUiPb.parse(value);
  }
}
