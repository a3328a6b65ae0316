/*
 * Guice singleton that builds DashboardComparisionRespUiPbWrapper instances; createDefaultWrapper
 * passes the response's default instance, which has an empty results list, through
 * createWrapperFromPb, so both paths construct the wrapper the same way.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DashboardComparisionRespUiPbWrapperProvider extends  ADefaultWrapperProvider<DashboardComparisionRespUiPbWrapper, DashboardComparisionRespUiPb> {
  @Inject
  public DashboardComparisionRespUiPbWrapperProvider() { 
 } 
  
  protected DashboardComparisionRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(DashboardComparisionRespUiPb.getDefaultInstance());
  }
  
  protected DashboardComparisionRespUiPbWrapper createWrapperFromPb(DashboardComparisionRespUiPb pb) {
    return new DashboardComparisionRespUiPbWrapper(pb); 
  }
  
 }
