/*
 * Stateless singleton whose static getUrlJson returns the given config's stringified JSON
 * unchanged, with no extra encoding.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigUiPbUrlJsonString {
  public static String getUrlJson(OrgTeamToTaskTypeCategoryConfigUiPb value) {
    return value.getStringified();
  }
}
