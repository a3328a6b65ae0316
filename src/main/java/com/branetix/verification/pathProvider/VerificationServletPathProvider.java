/*
 * Singleton that overrides EmptyServletPathProvider to report the fixed servlet path
 * verificationMain.
 */
package com.branetix.verification.pathProvider;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class VerificationServletPathProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "verificationMain";
    }
}
