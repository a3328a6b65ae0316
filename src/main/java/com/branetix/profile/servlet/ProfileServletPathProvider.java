/*
 * Overrides the servlet path with the fixed value "profile"; everything else is inherited.
 */
package com.branetix.profile.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class ProfileServletPathProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "profile";
    }

}
