/*
 * Guice singleton that creates CountUiPbWrapper instances, with the default wrapper built by
 * passing CountUiPb's default instance through createWrapperFromPb.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CountUiPbWrapperProvider extends  ADefaultWrapperProvider<CountUiPbWrapper, CountUiPb> {
  @Inject
  public CountUiPbWrapperProvider() { 
 } 
  
  protected CountUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(CountUiPb.getDefaultInstance());
  }
  
  protected CountUiPbWrapper createWrapperFromPb(CountUiPb pb) {
    return new CountUiPbWrapper(pb); 
  }
  
 }
