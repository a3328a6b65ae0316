/*
 * Supplies service request config info wrappers for injection: the default wrapper wraps the empty
 * default record, and any given record is wrapped by building a new wrapper around it.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AppServiceRequestConfigInfoUiPbWrapperProvider extends
    ADefaultWrapperProvider<AppServiceRequestConfigInfoUiPbWrapper, AppServiceRequestConfigInfoUiPb> {
  
  @Inject
  public AppServiceRequestConfigInfoUiPbWrapperProvider() {
  }
  
  @Override
  protected AppServiceRequestConfigInfoUiPbWrapper createDefaultWrapper() {
    // The default record has no entries, so the default wrapper's list size is 0.
    return createWrapperFromPb(AppServiceRequestConfigInfoUiPb.getDefaultInstance());
  }
  
  @Override
  protected AppServiceRequestConfigInfoUiPbWrapper createWrapperFromPb(AppServiceRequestConfigInfoUiPb pb) {
    return new AppServiceRequestConfigInfoUiPbWrapper(pb);
  }  
}
