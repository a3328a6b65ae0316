/*
 * Stateless singleton whose static parse builds a config from a string by calling the config
 * type's own parse method.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigUiPbParser {

  public static OrgTeamToTaskTypeCategoryConfigUiPb parse(String value) {
      return OrgTeamToTaskTypeCategoryConfigUiPb.parse(value);
  }
}
