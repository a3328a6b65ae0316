/*
 * Supplies "geo" as the servlet path by overriding getServletPath, bound as a Guice singleton.
 */
package com.branetix.geo.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class GeoServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "geo";
    }
}
