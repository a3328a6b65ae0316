/*
 * Supplies WifiLoginUiPbWrapper instances as a Guice singleton. The default wrapper wraps a new
 * empty message from getDefaultInstance, and createWrapperFromPb wraps whichever message it is
 * given.
 */
package com.branetix.wifiLogin.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiLoginUiPbWrapperProvider extends ADefaultWrapperProvider<WifiLoginUiPbWrapper, WifiLoginUiPb> {
    @Inject
    public WifiLoginUiPbWrapperProvider() {
    }

    protected WifiLoginUiPbWrapper createDefaultWrapper() {
        WifiLoginUiPb pb = WifiLoginUiPb.getDefaultInstance();
        return this.createWrapperFromPb(pb);
    }

    protected WifiLoginUiPbWrapper createWrapperFromPb(WifiLoginUiPb pb) {
        return new WifiLoginUiPbWrapper(pb);
    }
}
