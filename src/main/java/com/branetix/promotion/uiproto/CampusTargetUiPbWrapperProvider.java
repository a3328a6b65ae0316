/*
 * Guice singleton that makes CampusTargetUiPbWrapper objects for the shared default-wrapper
 * provider. A default wrapper wraps CampusTargetUiPb.getDefaultInstance(), and a given proto is
 * wrapped as is.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusTargetUiPbWrapperProvider 
	extends ADefaultWrapperProvider<CampusTargetUiPbWrapper, CampusTargetUiPb> 
{
  @Inject
  public CampusTargetUiPbWrapperProvider() {}
	
  @Override
  protected CampusTargetUiPbWrapper createDefaultWrapper() {
	  // Goes through createWrapperFromPb, so default and supplied protos are wrapped the same way.
	  return this.createWrapperFromPb(CampusTargetUiPb.getDefaultInstance());
  }

  @Override
  protected CampusTargetUiPbWrapper createWrapperFromPb(CampusTargetUiPb pb) {
    return new CampusTargetUiPbWrapper(pb);
  }	
} //public class CampusTargetUiPbWrapperProvider extends ADefaultWrapperProvider<CampusTargetUiPbWrapper, CampusTargetUiPb>
