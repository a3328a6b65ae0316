/*
 * Creates auto-assign response wrappers for the default-provider base, from given data or from an
 * empty default instance.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AutoAssignOrgTeamAndProfileRespUiPbWrapperProvider
    extends ADefaultWrapperProvider<AutoAssignOrgTeamAndProfileRespUiPbWrapper, AutoAssignOrgTeamAndProfileRespUiPb> {

  @Inject
  public AutoAssignOrgTeamAndProfileRespUiPbWrapperProvider() {
  }

  @Override
  protected AutoAssignOrgTeamAndProfileRespUiPbWrapper createDefaultWrapper() {
    // The default data has both fields absent and stringifies to {}.
    return createWrapperFromPb(AutoAssignOrgTeamAndProfileRespUiPb.getDefaultInstance());
  }

  @Override
  protected AutoAssignOrgTeamAndProfileRespUiPbWrapper createWrapperFromPb(
      AutoAssignOrgTeamAndProfileRespUiPb data) {
    // Each call builds a new wrapper around the given data as passed.
    return new AutoAssignOrgTeamAndProfileRespUiPbWrapper(data);
  }

}
