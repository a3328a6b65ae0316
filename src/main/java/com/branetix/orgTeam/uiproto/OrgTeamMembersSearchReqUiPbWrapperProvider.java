/*
 * Guice singleton producing OrgTeamMembersSearchReqUiPbWrapper instances from a supplied request
 * or from a new empty default request.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamMembersSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamMembersSearchReqUiPbWrapper, OrgTeamMembersSearchReqUiPb>
{
  @Inject
  public OrgTeamMembersSearchReqUiPbWrapperProvider()
  {
  }

  @Override
  protected OrgTeamMembersSearchReqUiPbWrapper createDefaultWrapper()
  {
    // Each call gets its own Builder from getDefaultInstance, so default wrappers never share a
    // request.
    return createWrapperFromPb(OrgTeamMembersSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected OrgTeamMembersSearchReqUiPbWrapper createWrapperFromPb(OrgTeamMembersSearchReqUiPb proto)
  {
    return new OrgTeamMembersSearchReqUiPbWrapper(proto);
  }
}
