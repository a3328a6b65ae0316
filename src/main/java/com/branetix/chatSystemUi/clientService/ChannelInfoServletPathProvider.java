/*
 * Gives a singleton servlet path provider that answers "gcmRegistrationTokens" instead of the
 * empty default path.
 */
package com.branetix.chatSystemUi.clientService;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class ChannelInfoServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "gcmRegistrationTokens";
    }
}
