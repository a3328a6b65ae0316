/*
 * Supplies one fixed provider identifier, returned unchanged on every call from a single shared
 * instance.
 */
package com.norbero.chat;

import com.branetix.common.IProviderIdProvider;

import javax.inject.Singleton;

@Singleton
public class ChatApplicationIdProvider implements IProviderIdProvider {
    @Override
    public String getProviderId() {
        return "T";
    }
}
