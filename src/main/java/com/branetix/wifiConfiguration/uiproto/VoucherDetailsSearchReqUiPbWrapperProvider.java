/*
 * Guice singleton that creates VoucherDetailsSearchReqUiPbWrapper instances for
 * ADefaultWrapperProvider. The default wrapper wraps a new empty request, and a given request is
 * passed straight to the wrapper constructor.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherDetailsSearchReqUiPbWrapperProvider
    extends
      ADefaultWrapperProvider<VoucherDetailsSearchReqUiPbWrapper, VoucherDetailsSearchReqUiPb> {

  @Inject
  public VoucherDetailsSearchReqUiPbWrapperProvider() {
    super();
  }

  @Override
  protected VoucherDetailsSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(VoucherDetailsSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected VoucherDetailsSearchReqUiPbWrapper createWrapperFromPb(
      final VoucherDetailsSearchReqUiPb item) {
    return new VoucherDetailsSearchReqUiPbWrapper(item);
  }
}
