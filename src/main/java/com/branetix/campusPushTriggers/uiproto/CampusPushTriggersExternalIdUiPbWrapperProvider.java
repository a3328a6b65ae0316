/*
 * Supplies wrappers for external-id messages. The default wrapper is made by passing the empty
 * default message through createWrapperFromPb, so both paths build a plain
 * CampusPushTriggersExternalIdUiPbWrapper.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusPushTriggersExternalIdUiPbWrapperProvider
extends ADefaultWrapperProvider<CampusPushTriggersExternalIdUiPbWrapper, CampusPushTriggersExternalIdUiPb>{

    @Inject
    public CampusPushTriggersExternalIdUiPbWrapperProvider() {
    }
    @Override
    protected CampusPushTriggersExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CampusPushTriggersExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected CampusPushTriggersExternalIdUiPbWrapper createWrapperFromPb(CampusPushTriggersExternalIdUiPb proto) {
        return new CampusPushTriggersExternalIdUiPbWrapper(proto);
     }
}
