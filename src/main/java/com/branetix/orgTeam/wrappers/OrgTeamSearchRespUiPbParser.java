/*
 * Rebuilds an org-team search response from its serialized string through that response type's
 * static parse method.
 */
package com.branetix.orgTeam.wrappers;

import com.branetix.orgTeam.uiproto.OrgTeamSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamSearchRespUiPbParser {
  public static OrgTeamSearchRespUiPb parse(String serialized) {
    return OrgTeamSearchRespUiPb.parse(serialized);
  }
}
