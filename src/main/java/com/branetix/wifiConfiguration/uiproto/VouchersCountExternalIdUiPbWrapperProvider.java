/*
 * Guice singleton that builds VouchersCountExternalIdUiPbWrapper objects for the
 * ADefaultWrapperProvider base. The @Inject no-argument constructor lets the injector create it.
 * createDefaultWrapper routes a new empty VouchersCountExternalIdUiPb through createWrapperFromPb,
 * so both paths share one construction step.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VouchersCountExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<VouchersCountExternalIdUiPbWrapper, VouchersCountExternalIdUiPb> {

    @Inject
    public VouchersCountExternalIdUiPbWrapperProvider() {

    }

    @Override
    protected VouchersCountExternalIdUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(VouchersCountExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected VouchersCountExternalIdUiPbWrapper createWrapperFromPb(VouchersCountExternalIdUiPb proto) {
        return new VouchersCountExternalIdUiPbWrapper(proto);
    }
}
