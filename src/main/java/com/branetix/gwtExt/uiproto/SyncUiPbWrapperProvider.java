/*
 * Creates one SyncUiPbWrapper per given SyncUiPb. The default wrapper starts from
 * getDefaultInstance, which is a Builder, so the wrapper's cast to Builder succeeds.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SyncUiPbWrapperProvider extends ADefaultWrapperProvider<SyncUiPbWrapper, SyncUiPb> {

    @Inject
    public SyncUiPbWrapperProvider() {
    }

    protected SyncUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(SyncUiPb.getDefaultInstance());
    }

    @Override
    protected SyncUiPbWrapper createWrapperFromPb(SyncUiPb syncUiPb) {
        return new SyncUiPbWrapper(syncUiPb);
    }
}
