/*
 * Supplies the fixed servlet path "wifiLogin" by overriding getServletPath from
 * EmptyServletPathProvider.
 */
package com.branetix.wifiLogin.pathProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class WifiLoginServletPathProvider extends EmptyServletPathProvider {
    public String getServletPath() {
        return "wifiLogin";
    }
}
