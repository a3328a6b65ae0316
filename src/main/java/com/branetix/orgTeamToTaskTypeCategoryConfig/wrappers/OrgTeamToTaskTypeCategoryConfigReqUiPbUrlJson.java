/*
 * Stateless singleton whose static getUrlJson returns the given search request's stringified JSON,
 * with no extra encoding.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigReqUiPbUrlJson {
  public static String getUrlJson(OrgTeamToTaskTypeCategoryConfigSearchReqUiPb value) {
    return value.getStringified();
  }
}
