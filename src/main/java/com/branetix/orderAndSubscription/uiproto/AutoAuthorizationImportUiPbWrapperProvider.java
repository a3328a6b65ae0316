/*
 * Builds AutoAuthorizationImportUiPbWrapper instances for ADefaultWrapperProvider, either by
 * wrapping a given message directly or by wrapping a new empty message in the default case.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AutoAuthorizationImportUiPbWrapperProvider extends ADefaultWrapperProvider<AutoAuthorizationImportUiPbWrapper, AutoAuthorizationImportUiPb> {

    @Inject
    public AutoAuthorizationImportUiPbWrapperProvider() {
    }

    @Override
    protected AutoAuthorizationImportUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance builds a new object on each call, so default wrappers never share
        // data.
        return createWrapperFromPb(AutoAuthorizationImportUiPb.getDefaultInstance());
    }

    @Override
    protected AutoAuthorizationImportUiPbWrapper createWrapperFromPb(AutoAuthorizationImportUiPb data) {
        return new AutoAuthorizationImportUiPbWrapper(data);
    }

}
