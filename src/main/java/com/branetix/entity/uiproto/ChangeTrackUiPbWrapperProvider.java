/*
 * Supplies ChangeTrackUiPbWrapper instances, either around a new empty record or around a given
 * one.
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChangeTrackUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<ChangeTrackUiPbWrapper, ChangeTrackUiPb> {

    @Inject
    public ChangeTrackUiPbWrapperProvider() {
        super();
    }

    @Override
    protected ChangeTrackUiPbWrapper createDefaultWrapper() {
        // Each call wraps a newly created default Builder, so edits through one default wrapper
        // never appear in another.
        return createWrapperFromPb(ChangeTrackUiPb.getDefaultInstance());
    }

    @Override
    protected ChangeTrackUiPbWrapper createWrapperFromPb(ChangeTrackUiPb pb) {
        return new ChangeTrackUiPbWrapper(pb);
    }

}
