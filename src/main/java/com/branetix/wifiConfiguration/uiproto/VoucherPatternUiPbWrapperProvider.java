/*
 * Guice singleton that supplies VoucherPatternUiPbWrapper instances to the ADefaultWrapperProvider
 * base. The default wrapper is built by passing a fresh empty VoucherPatternUiPb through
 * createWrapperFromPb, so every wrapper comes from the same constructor call.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherPatternUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherPatternUiPbWrapper, VoucherPatternUiPb> {

    @Inject
    public VoucherPatternUiPbWrapperProvider() {

    }

    @Override
    protected VoucherPatternUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(VoucherPatternUiPb.getDefaultInstance());
    }

    @Override
    protected VoucherPatternUiPbWrapper createWrapperFromPb(VoucherPatternUiPb proto) {
        return new VoucherPatternUiPbWrapper(proto);
    }
}
