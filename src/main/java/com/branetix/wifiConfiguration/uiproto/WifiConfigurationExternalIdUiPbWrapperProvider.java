/*
 * Guice singleton that produces WifiConfigurationExternalIdUiPbWrapper objects for the
 * ADefaultWrapperProvider base. Its @Inject no-argument constructor lets the injector build it.
 * createDefaultWrapper passes a fresh empty WifiConfigurationExternalIdUiPb to
 * createWrapperFromPb, so default and explicit wrappers are made by the same code.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiConfigurationExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<WifiConfigurationExternalIdUiPbWrapper, WifiConfigurationExternalIdUiPb> {

    @Inject
    public WifiConfigurationExternalIdUiPbWrapperProvider() {

    }

    @Override
    protected WifiConfigurationExternalIdUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(WifiConfigurationExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected WifiConfigurationExternalIdUiPbWrapper createWrapperFromPb(WifiConfigurationExternalIdUiPb proto) {
        return new WifiConfigurationExternalIdUiPbWrapper(proto);
    }
}
