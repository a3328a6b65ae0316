/*
 * Replaces the empty servlet path of EmptyServletPathProvider with one fixed segment, and returns
 * that same constant on every call.
 */
package com.branetix.orderAndSubscription.pathProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

/**
 * Url <base>/currentplusage
 */
@Singleton
public class CurrentPlUsesServletPathProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "currentplusage";
    }
}
