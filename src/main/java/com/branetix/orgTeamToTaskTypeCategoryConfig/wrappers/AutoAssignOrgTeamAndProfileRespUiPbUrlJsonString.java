/*
 * Stateless singleton whose static getUrlJson returns the given response's stringified JSON
 * unchanged, with no extra encoding.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPb;

import javax.inject.Singleton;

@Singleton
public class AutoAssignOrgTeamAndProfileRespUiPbUrlJsonString {
  public static String getUrlJson(AutoAssignOrgTeamAndProfileRespUiPb value) {
    return value.getStringified();
  }
}
