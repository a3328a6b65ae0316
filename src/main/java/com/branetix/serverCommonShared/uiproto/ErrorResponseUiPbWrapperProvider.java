/*
 * Guice singleton that produces ErrorResponseUiPbWrapper instances, wrapping either a fresh empty
 * ErrorResponseUiPb or the given response object as passed, with no copy made here.
 */
package com.branetix.serverCommonShared.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ErrorResponseUiPbWrapperProvider extends ADefaultWrapperProvider<ErrorResponseUiPbWrapper, ErrorResponseUiPb> {
  
  @Inject
  public ErrorResponseUiPbWrapperProvider() {
    super();
  } 

  @Override
  protected ErrorResponseUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ErrorResponseUiPb.getDefaultInstance());
  }

  @Override
  protected ErrorResponseUiPbWrapper createWrapperFromPb(ErrorResponseUiPb copy) {
    return new ErrorResponseUiPbWrapper(copy);
  }
}
