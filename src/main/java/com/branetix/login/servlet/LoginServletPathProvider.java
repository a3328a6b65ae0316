/*
 * Overrides getServletPath to return the fixed segment "login", the path type that
 * LoginHttpClientService's URL creator is bound to.
 */
package com.branetix.login.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class LoginServletPathProvider extends EmptyServletPathProvider {

    private static final String PATH = "login";

    @Override
    public String getServletPath() {
        return PATH;
    }


}
