/*
 * Gives generic id-keyed code the database id of the org team inside an auto-assign response
 * wrapper.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.helper;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.AutoAssignOrgTeamAndProfileRespUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class AutoAssignOrgTeamAndProfileRespUiPbIdExtractor extends IdExtractor<AutoAssignOrgTeamAndProfileRespUiPbWrapper> {

  @Override
  public String getId(AutoAssignOrgTeamAndProfileRespUiPbWrapper entity) {
    // An absent org team yields a default reference here, so its id is read instead.
    return entity.getOrgTeam().getDbInfo().getId();
  }

}
