/*
 * Guice singleton that turns VoucherLoginUiPb instances into VoucherLoginUiPbWrapper objects for
 * the ADefaultWrapperProvider base. createDefaultWrapper passes a freshly made empty instance
 * through createWrapperFromPb, so both paths build the wrapper the same way.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VoucherLoginUiPbWrapperProvider extends ADefaultWrapperProvider<VoucherLoginUiPbWrapper, VoucherLoginUiPb> {

    @Inject
    public VoucherLoginUiPbWrapperProvider() {

    }

    @Override
    protected VoucherLoginUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(VoucherLoginUiPb.getDefaultInstance());
    }

    @Override
    protected VoucherLoginUiPbWrapper createWrapperFromPb(VoucherLoginUiPb proto) {
        return new VoucherLoginUiPbWrapper(proto);
    }
}
