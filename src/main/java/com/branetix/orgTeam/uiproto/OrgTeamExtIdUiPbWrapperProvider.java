/*
 * Guice singleton that supplies OrgTeamExtIdUiPbWrapper instances, either around a given proto or
 * around a fresh empty default instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamExtIdUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamExtIdUiPbWrapper, OrgTeamExtIdUiPb>
{
  @Inject
  public OrgTeamExtIdUiPbWrapperProvider()
  {
  }

  @Override
  protected OrgTeamExtIdUiPbWrapper createDefaultWrapper()
  {
    // getDefaultInstance returns a new Builder on each call, so default wrappers never share data.
    return createWrapperFromPb(OrgTeamExtIdUiPb.getDefaultInstance());
  }

  @Override
  protected OrgTeamExtIdUiPbWrapper createWrapperFromPb(OrgTeamExtIdUiPb proto)
  {
    return new OrgTeamExtIdUiPbWrapper(proto);
  }
}
