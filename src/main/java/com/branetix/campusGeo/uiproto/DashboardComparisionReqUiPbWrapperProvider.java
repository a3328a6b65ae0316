/*
 * Guice singleton that builds DashboardComparisionReqUiPbWrapper instances; the default wrapper
 * comes from routing the request's default instance through createWrapperFromPb, so both paths use
 * the same constructor.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DashboardComparisionReqUiPbWrapperProvider extends  ADefaultWrapperProvider<DashboardComparisionReqUiPbWrapper, DashboardComparisionReqUiPb> {
  @Inject
  public DashboardComparisionReqUiPbWrapperProvider() { 
 } 
  
  protected DashboardComparisionReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(DashboardComparisionReqUiPb.getDefaultInstance());
  }
  
  protected DashboardComparisionReqUiPbWrapper createWrapperFromPb(DashboardComparisionReqUiPb pb) {
    return new DashboardComparisionReqUiPbWrapper(pb); 
  }
  
 }
