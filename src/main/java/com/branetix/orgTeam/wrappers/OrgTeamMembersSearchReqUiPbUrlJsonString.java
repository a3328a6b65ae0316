/*
 * Turns an org-team members search request into text by delegating to the message's own
 * getStringified method.
 */
package com.branetix.orgTeam.wrappers;

import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class OrgTeamMembersSearchReqUiPbUrlJsonString {
  public static String getUrlJson(OrgTeamMembersSearchReqUiPb ui) {
    return ui.getStringified();
  }
}
