/*
 * A Guice singleton that builds DbEntityPathUiPbWrapper instances, either around a given message
 * or around a fresh default one, for the provider base.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DbEntityPathUiPbWrapperProvider extends ADefaultWrapperProvider<DbEntityPathUiPbWrapper, DbEntityPathUiPb> {

    @Inject
    public DbEntityPathUiPbWrapperProvider() {
        
    }

    @Override
    protected DbEntityPathUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(DbEntityPathUiPb.getDefaultInstance());
    }

    @Override
    protected DbEntityPathUiPbWrapper createWrapperFromPb(DbEntityPathUiPb proto) {
        return new DbEntityPathUiPbWrapper(proto);
    }

}
