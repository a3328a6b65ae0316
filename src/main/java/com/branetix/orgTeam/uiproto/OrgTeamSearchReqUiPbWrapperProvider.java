/*
 * A Guice singleton that produces wrappers for search requests. The default wrapper wraps a fresh
 * default instance, so it starts with no filters set and empty lists.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamSearchReqUiPbWrapperProvider  extends ADefaultWrapperProvider<OrgTeamSearchReqUiPbWrapper, OrgTeamSearchReqUiPb>  {
  @Inject
  public OrgTeamSearchReqUiPbWrapperProvider() {
    super();
  }

  @Override
  protected OrgTeamSearchReqUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance builds a new object on every call, so default wrappers never share data.
    return createWrapperFromPb(OrgTeamSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected OrgTeamSearchReqUiPbWrapper createWrapperFromPb(OrgTeamSearchReqUiPb data) {
    return new OrgTeamSearchReqUiPbWrapper(data);
  }
}
