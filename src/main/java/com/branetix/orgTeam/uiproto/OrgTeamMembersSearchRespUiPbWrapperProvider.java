/*
 * Guice singleton that creates OrgTeamMembersSearchRespUiPbWrapper instances, for the JSON
 * converter among others, from a given response or from a new empty default response.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamMembersSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamMembersSearchRespUiPbWrapper, OrgTeamMembersSearchRespUiPb>
{
  @Inject
  public OrgTeamMembersSearchRespUiPbWrapperProvider()
  {
  }

  @Override
  protected OrgTeamMembersSearchRespUiPbWrapper createDefaultWrapper()
  {
    // The default response has no summary and an empty profile list, so its wrapper's list holds
    // zero elements.
    return createWrapperFromPb(OrgTeamMembersSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected OrgTeamMembersSearchRespUiPbWrapper createWrapperFromPb(OrgTeamMembersSearchRespUiPb proto)
  {
    return new OrgTeamMembersSearchRespUiPbWrapper(proto);
  }
}
