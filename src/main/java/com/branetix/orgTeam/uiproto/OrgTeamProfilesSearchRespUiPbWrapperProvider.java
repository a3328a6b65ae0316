/*
 * Singleton Guice provider that wraps OrgTeamProfilesSearchRespUiPb messages. The default wrapper
 * wraps a fresh empty Builder from getDefaultInstance, so its three lists start empty and can be
 * appended to through getUpdateableData.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamProfilesSearchRespUiPbWrapperProvider extends
    ADefaultWrapperProvider<OrgTeamProfilesSearchRespUiPbWrapper, OrgTeamProfilesSearchRespUiPb> {

  @Inject
  public OrgTeamProfilesSearchRespUiPbWrapperProvider() {
    super();
  }

  @Override
  protected OrgTeamProfilesSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(OrgTeamProfilesSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected OrgTeamProfilesSearchRespUiPbWrapper createWrapperFromPb(
      final OrgTeamProfilesSearchRespUiPb orgTeamProfilesSearchRespUiPb) {
    return new OrgTeamProfilesSearchRespUiPbWrapper(orgTeamProfilesSearchRespUiPb);
  }

}
