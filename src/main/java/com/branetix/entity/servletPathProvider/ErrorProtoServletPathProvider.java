/*
 * Supplies the servlet segment trackError, which ServiceUrlCreator appends after the server path.
 */
package com.branetix.entity.servletPathProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class ErrorProtoServletPathProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "trackError";
    }
}
