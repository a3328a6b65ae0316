/*
 * Stateless singleton whose static parse builds a config search response from a string by calling
 * that response type's own parse method.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigSearchRespUiPbParser {

  public static OrgTeamToTaskTypeCategoryConfigSearchRespUiPb parse(String value) {
      return OrgTeamToTaskTypeCategoryConfigSearchRespUiPb.parse(value);
  }
}
