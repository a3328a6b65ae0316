/*
 * Produces external-id wrappers for the default-provider base, building each one fresh from given
 * data or from the empty default message.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AutoAssignPerosnTaskTypeExternalIdUiPbWrapperProvider
    extends ADefaultWrapperProvider<AutoAssignPerosnTaskTypeExternalIdUiPbWrapper, AutoAssignPerosnTaskTypeExternalIdUiPb> {
  
  @Inject
  public AutoAssignPerosnTaskTypeExternalIdUiPbWrapperProvider() {
  }

  @Override
  protected AutoAssignPerosnTaskTypeExternalIdUiPbWrapper createDefaultWrapper() {
    // The default message has no org team, so its wrapper forwards no listeners.
    return createWrapperFromPb(AutoAssignPerosnTaskTypeExternalIdUiPb.getDefaultInstance());
  }

  @Override
  protected AutoAssignPerosnTaskTypeExternalIdUiPbWrapper createWrapperFromPb(
      AutoAssignPerosnTaskTypeExternalIdUiPb data) {
    // Data is wrapped as given, without a copy.
    return new AutoAssignPerosnTaskTypeExternalIdUiPbWrapper(data);
  }

}
