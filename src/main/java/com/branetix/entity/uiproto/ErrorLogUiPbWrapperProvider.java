/*
 * Guice singleton that makes ErrorLogUiPbWrapper instances: the default wrapper wraps
 * ErrorLogUiPb.getDefaultInstance(), and every message passed to createWrapperFromPb gets a new
 * wrapper.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ErrorLogUiPbWrapperProvider extends
    ADefaultWrapperProvider<ErrorLogUiPbWrapper, ErrorLogUiPb> {

  @Inject
  public ErrorLogUiPbWrapperProvider() {

  }

  @Override
  protected ErrorLogUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ErrorLogUiPb.getDefaultInstance());
  }

  @Override
  protected ErrorLogUiPbWrapper createWrapperFromPb(ErrorLogUiPb pb) {
    return new ErrorLogUiPbWrapper(pb);
  }

}
