/*
 * Supplies the fixed servlet path segment for error-log requests, replacing the path that the
 * empty base provider gives.
 */
package com.branetix.errorLogger.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class ErrorLoggerServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "errorLogEmail";
    }
}
