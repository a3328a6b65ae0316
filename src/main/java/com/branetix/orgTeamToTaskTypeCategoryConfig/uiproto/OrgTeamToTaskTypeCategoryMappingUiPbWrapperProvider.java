/*
 * Guice singleton that builds mapping wrappers for ADefaultWrapperProvider. The default wrapper
 * wraps getDefaultInstance, a new empty Builder, so that wrapper's getUpdateableData cast succeeds
 * and it can be edited. createWrapperFromPb just passes the given instance to the wrapper
 * constructor.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
* Implementation of {@link ADefaultWrapperProvider} for {@link OrgTeamToTaskTypeCategoryMappingUiPbWrapper}.
*
*/
@Singleton
public class OrgTeamToTaskTypeCategoryMappingUiPbWrapperProvider extends
  ADefaultWrapperProvider<OrgTeamToTaskTypeCategoryMappingUiPbWrapper, OrgTeamToTaskTypeCategoryMappingUiPb> {
  @Inject
  public OrgTeamToTaskTypeCategoryMappingUiPbWrapperProvider() {
  }

  @Override
  protected OrgTeamToTaskTypeCategoryMappingUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(OrgTeamToTaskTypeCategoryMappingUiPb.getDefaultInstance());
  }

  @Override
  protected OrgTeamToTaskTypeCategoryMappingUiPbWrapper createWrapperFromPb(OrgTeamToTaskTypeCategoryMappingUiPb uiPb) {
    return new OrgTeamToTaskTypeCategoryMappingUiPbWrapper(uiPb);
  }
}
