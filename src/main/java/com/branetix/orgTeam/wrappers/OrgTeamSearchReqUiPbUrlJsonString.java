/*
 * Produces the stringified form of an org-team search request, leaving all of the work to the
 * request's getStringified method.
 */
package com.branetix.orgTeam.wrappers;

import com.branetix.orgTeam.uiproto.OrgTeamSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamSearchReqUiPbUrlJsonString {
  public static String getUrlJson(
    OrgTeamSearchReqUiPb orgTeamSearchReqUiPb) {
    return orgTeamSearchReqUiPb.getStringified();
  }
}
