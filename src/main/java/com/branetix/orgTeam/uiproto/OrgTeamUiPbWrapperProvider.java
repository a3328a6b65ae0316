/*
 * Guice singleton that supplies OrgTeamUiPbWrapper instances to the base provider: the default one
 * is built from OrgTeamUiPb.getDefaultInstance(), and any other from a given message.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamUiPbWrapperProvider extends
    ADefaultWrapperProvider<OrgTeamUiPbWrapper, OrgTeamUiPb> {
  @Inject public OrgTeamUiPbWrapperProvider() {}

  @Override
  protected OrgTeamUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(OrgTeamUiPb.getDefaultInstance());}

  @Override
  protected OrgTeamUiPbWrapper createWrapperFromPb(OrgTeamUiPb pb) {
    return new OrgTeamUiPbWrapper(pb);}
}
