/*
 * A Guice singleton that builds DbSubEntityPathUiPbWrapper instances, either around a given
 * message or around a fresh default one, for the provider base.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DbSubEntityPathUiPbWrapperProvider extends ADefaultWrapperProvider<DbSubEntityPathUiPbWrapper, DbSubEntityPathUiPb> {

    @Inject
    public DbSubEntityPathUiPbWrapperProvider() {
        
    }

    @Override
    protected DbSubEntityPathUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(DbSubEntityPathUiPb.getDefaultInstance());
    }

    @Override
    protected DbSubEntityPathUiPbWrapper createWrapperFromPb(DbSubEntityPathUiPb proto) {
        return new DbSubEntityPathUiPbWrapper(proto);
    }

}
