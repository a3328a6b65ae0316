/*
 * Local count table that pairs a provider id source with the injected LocalCount singleton. It
 * declares no operations of its own.
 */
package com.branetix.common;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalCountTable<IP extends IProviderIdProvider> implements ILocalCountTable {

    private final LocalCount m_localCount;
    private final IP m_providerIdProvider;

    @Inject
    public LocalCountTable(IP providerIdProvider,
                           LocalCount localCount) {
        m_providerIdProvider = providerIdProvider;
        m_localCount = localCount;
    }

}
