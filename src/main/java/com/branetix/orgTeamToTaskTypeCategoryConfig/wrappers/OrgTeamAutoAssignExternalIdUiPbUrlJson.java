/*
 * Stateless singleton whose static getUrlJson returns the given external id's stringified JSON
 * with no further change.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamAutoAssignExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamAutoAssignExternalIdUiPbUrlJson {
  public static String getUrlJson(OrgTeamAutoAssignExternalIdUiPb value) {
    return value.getStringified();
  }
}
