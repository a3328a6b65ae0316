package com.branetix.entity.service;

import javax.inject.Singleton;

/**
 * Default servlet path provider returning an empty path.
 * Subclasses override {@link #getServletPath()} to name a concrete servlet.
 */
@Singleton
public class EmptyServletPathProvider {

    /**
     * Empty by default; subclasses return the servlet segment that ServiceUrlCreator appends after
     * the server path.
     */
    public String getServletPath() {
        return "";
    }

}
