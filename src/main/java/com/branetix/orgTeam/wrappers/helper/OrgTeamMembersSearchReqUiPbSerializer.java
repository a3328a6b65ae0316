/*
 * Serializes an org-team members search request wrapper to a string by taking a proto copy from
 * the wrapper and passing it to OrgTeamMembersSearchReqUiPbUrlJsonString.getUrlJson.
 */
package com.branetix.orgTeam.wrappers.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orgTeam.uiproto.OrgTeamMembersSearchReqUiPbWrapper;
import com.branetix.orgTeam.wrappers.OrgTeamMembersSearchReqUiPbUrlJsonString;

@Singleton
public class OrgTeamMembersSearchReqUiPbSerializer extends StringSerializer<OrgTeamMembersSearchReqUiPbWrapper> {

  @Override
  public String serialize(OrgTeamMembersSearchReqUiPbWrapper s) {
    // The static helper takes the proto rather than the wrapper, so the proto copy is needed
    // first.
    return OrgTeamMembersSearchReqUiPbUrlJsonString.getUrlJson(s.getCopyAsProto());
  }
}
