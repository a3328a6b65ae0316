/*
 * Guice singleton that creates external-id wrappers, either around a given message or around an
 * empty default instance.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherExternalIdUiPbWrapper, VoucherExternalIdUiPb> {
    @Inject
    public VoucherExternalIdUiPbWrapperProvider() {
    }

    /**
     * An empty default is built from getDefaultInstance and passed through createWrapperFromPb.
     */
    protected VoucherExternalIdUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(VoucherExternalIdUiPb.getDefaultInstance());
    }

    protected VoucherExternalIdUiPbWrapper createWrapperFromPb(VoucherExternalIdUiPb data) {
        return new VoucherExternalIdUiPbWrapper(data);
    }
}
