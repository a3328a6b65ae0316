/*
 * Stateless singleton whose static getUrlJson returns the given config external id's stringified
 * JSON without further encoding.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigExternalIdUiPbUrlJsonString {
  public static String getUrlJson(OrgTeamToTaskTypeCategoryConfigExternalIdUiPb value) {
    return value.getStringified();
  }
}
