/*
 * Replaces the empty servlet path of EmptyServletPathProvider with one fixed segment, which the
 * check-in HTTP client's URL creator uses.
 */
package com.branetix.orderAndSubscription.pathProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

/**
 * Url <base>/extIdCheckIn
 */
@Singleton
public class CurrentCheckedInServletPathProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "extIdCheckIn";
    }
}
