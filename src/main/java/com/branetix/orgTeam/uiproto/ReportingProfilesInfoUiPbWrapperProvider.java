/*
 * Guice singleton that supplies ReportingProfilesInfoUiPbWrapper instances to the base provider.
 * The default wraps ReportingProfilesInfoUiPb.getDefaultInstance(), which returns a new empty
 * Builder on each call, so two default wrappers never share one list.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ReportingProfilesInfoUiPbWrapperProvider extends
    ADefaultWrapperProvider<ReportingProfilesInfoUiPbWrapper, ReportingProfilesInfoUiPb> {
  @Inject public ReportingProfilesInfoUiPbWrapperProvider() {}

  @Override
  protected ReportingProfilesInfoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ReportingProfilesInfoUiPb.getDefaultInstance());}

  @Override
  protected ReportingProfilesInfoUiPbWrapper createWrapperFromPb(ReportingProfilesInfoUiPb pb) {
    return new ReportingProfilesInfoUiPbWrapper(pb);}
}
