/*
 * Guice singleton that makes PaginationRequestUiPbWrapper objects: the default wraps
 * PaginationRequestUiPb.getDefaultInstance(), and each supplied message gets a new wrapper of its
 * own.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PaginationRequestUiPbWrapperProvider extends
    ADefaultWrapperProvider<PaginationRequestUiPbWrapper, PaginationRequestUiPb> {

  @Inject
  public PaginationRequestUiPbWrapperProvider() {

  }

  @Override
  protected PaginationRequestUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PaginationRequestUiPb.getDefaultInstance());
  }

  @Override
  protected PaginationRequestUiPbWrapper createWrapperFromPb(PaginationRequestUiPb pb) {
    return new PaginationRequestUiPbWrapper(pb);
  }

}
