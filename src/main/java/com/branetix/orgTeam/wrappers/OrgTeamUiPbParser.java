/*
 * Parses a string into an org-team message through that message type's static parse.
 */
package com.branetix.orgTeam.wrappers;

import com.branetix.orgTeam.uiproto.OrgTeamUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamUiPbParser {
  public static OrgTeamUiPb parse(String string) {
    return OrgTeamUiPb.parse(string);
  }
}
