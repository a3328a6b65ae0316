/*
 * Supplies the servlet path "gcmRegistrationTokens" as a singleton, in place of the path from
 * EmptyServletPathProvider.
 */
package com.branetix.chatSystemUi.channelProfileMapping;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class ChannelProfileMappingServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "gcmRegistrationTokens";
    }
}
