/*
 * Provides ValidVoucherIssuedSearchReqUiPbWrapper instances to the ADefaultWrapperProvider base,
 * wrapping either a new empty request or supplied data. Guice manages it as a singleton, and it
 * keeps no state of its own.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ValidVoucherIssuedSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<ValidVoucherIssuedSearchReqUiPbWrapper, ValidVoucherIssuedSearchReqUiPb> {
  
  @Inject
  public ValidVoucherIssuedSearchReqUiPbWrapperProvider() {
  }

  @Override
  protected ValidVoucherIssuedSearchReqUiPbWrapper createDefaultWrapper() {
    // Builds a new default request on each call, so no two default wrappers share data.
    return createWrapperFromPb(ValidVoucherIssuedSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected ValidVoucherIssuedSearchReqUiPbWrapper createWrapperFromPb(ValidVoucherIssuedSearchReqUiPb data) {
    return new ValidVoucherIssuedSearchReqUiPbWrapper(data);
  }
}
