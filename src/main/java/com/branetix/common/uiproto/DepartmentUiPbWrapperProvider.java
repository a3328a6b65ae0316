/*
 * Supplies DepartmentUiPbWrapper objects as one injected instance, creating each wrapper around
 * given data or around an empty department record.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DepartmentUiPbWrapperProvider extends ADefaultWrapperProvider<DepartmentUiPbWrapper, DepartmentUiPb>{

    @Inject
    public DepartmentUiPbWrapperProvider() {
    }

    @Override
    protected DepartmentUiPbWrapper createDefaultWrapper() {
        // The default record has both nested fields unset.
        return createWrapperFromPb(DepartmentUiPb.getDefaultInstance());
    }

    @Override
    protected DepartmentUiPbWrapper createWrapperFromPb(DepartmentUiPb data) {
        return new DepartmentUiPbWrapper(data);
    }
}
