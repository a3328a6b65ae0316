/*
 * Guice singleton that creates VoucherDetailsRefUiPbWrapper instances for ADefaultWrapperProvider.
 * The default wrapper wraps a new empty default message, and a given message is passed straight to
 * the wrapper constructor.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherDetailsRefUiPbWrapperProvider
    extends
      ADefaultWrapperProvider<VoucherDetailsRefUiPbWrapper, VoucherDetailsRefUiPb> {

  @Inject
  public VoucherDetailsRefUiPbWrapperProvider() {
    super();
  }

  @Override
  protected VoucherDetailsRefUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(VoucherDetailsRefUiPb.getDefaultInstance());
  }

  @Override
  protected VoucherDetailsRefUiPbWrapper createWrapperFromPb(final VoucherDetailsRefUiPb item) {
    return new VoucherDetailsRefUiPbWrapper(item);
  }
}
