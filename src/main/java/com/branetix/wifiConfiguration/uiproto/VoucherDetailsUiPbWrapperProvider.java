/*
 * Guice singleton that creates voucher details wrappers, either around a given message or around
 * the message's default instance.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherDetailsUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherDetailsUiPbWrapper, VoucherDetailsUiPb> {
    @Inject
    public VoucherDetailsUiPbWrapperProvider() {
    }

    /**
     * The default wrapper goes through createWrapperFromPb, so both paths build the wrapper the
     * same way.
     */
    protected VoucherDetailsUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(VoucherDetailsUiPb.getDefaultInstance());
    }

    protected VoucherDetailsUiPbWrapper createWrapperFromPb(VoucherDetailsUiPb data) {
        return new VoucherDetailsUiPbWrapper(data);
    }
}
