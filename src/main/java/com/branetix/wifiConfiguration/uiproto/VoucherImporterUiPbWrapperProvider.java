/*
 * Guice singleton that creates import-request wrappers, either around a given message or around an
 * empty default.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherImporterUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherImporterUiPbWrapper, VoucherImporterUiPb> {
    @Inject
    public VoucherImporterUiPbWrapperProvider() {
    }

    /**
     * Builds from getDefaultInstance, so the wrapped request starts with no action and no voucher.
     */
    protected VoucherImporterUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(VoucherImporterUiPb.getDefaultInstance());
    }

    protected VoucherImporterUiPbWrapper createWrapperFromPb(VoucherImporterUiPb data) {
        return new VoucherImporterUiPbWrapper(data);
    }
}
