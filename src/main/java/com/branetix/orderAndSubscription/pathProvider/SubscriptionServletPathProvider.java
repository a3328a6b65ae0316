/*
 * Replaces the empty servlet path of EmptyServletPathProvider with one fixed segment, and returns
 * that same constant on every call.
 */
package com.branetix.orderAndSubscription.pathProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

/**
 * Url <base>/subscription
 */
@Singleton
public class SubscriptionServletPathProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "subscription";
    }
}
