/*
 * Rebuilds an org-team members search response from its serialized string by handing it to that
 * type's static parse method.
 */
package com.branetix.orgTeam.wrappers;

import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamMembersSearchRespUiPbParser {
  public static OrgTeamMembersSearchRespUiPb parse(String serialized) {
    return OrgTeamMembersSearchRespUiPb.parse(serialized);
  }
}
