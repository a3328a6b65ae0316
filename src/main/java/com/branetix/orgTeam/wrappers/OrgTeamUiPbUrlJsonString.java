/*
 * Returns an org-team message's stringified form, taken from the message's own getStringified
 * method.
 */
package com.branetix.orgTeam.wrappers;

import com.branetix.orgTeam.uiproto.OrgTeamUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamUiPbUrlJsonString {
  public static String getUrlJson(OrgTeamUiPb orgTeam) {
    return orgTeam.getStringified();
  }
}
