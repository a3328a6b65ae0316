/*
 * Supplies the provider id that prefixes every node path FirebaseNodePathProvider builds.
 */
package com.branetix.common;

public interface IProviderIdProvider {
    public String getProviderId();
}
