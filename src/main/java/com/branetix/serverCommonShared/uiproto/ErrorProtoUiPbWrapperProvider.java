/*
 * Guice singleton that makes ErrorProtoUiPbWrapper instances, either around a fresh default
 * ErrorProtoUiPb or around a given object, which it wraps directly without copying.
 */
package com.branetix.serverCommonShared.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ErrorProtoUiPbWrapperProvider extends ADefaultWrapperProvider<ErrorProtoUiPbWrapper, ErrorProtoUiPb> {
  
  @Inject
  public ErrorProtoUiPbWrapperProvider() {
    super();
  } 

  @Override
  protected ErrorProtoUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ErrorProtoUiPb.getDefaultInstance());
  }

  @Override
  protected ErrorProtoUiPbWrapper createWrapperFromPb(ErrorProtoUiPb copy) {
    return new ErrorProtoUiPbWrapper(copy);
  }
}
