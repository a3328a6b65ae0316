/*
 * Supplies wrappers for push-trigger messages. The default wrapper comes from passing the empty
 * default message through createWrapperFromPb, so both paths construct a plain
 * CampusPushTriggersUiPbWrapper.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusPushTriggersUiPbWrapperProvider
extends ADefaultWrapperProvider<CampusPushTriggersUiPbWrapper, CampusPushTriggersUiPb>{

    @Inject
    public CampusPushTriggersUiPbWrapperProvider() {
    }
    @Override
    protected CampusPushTriggersUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CampusPushTriggersUiPb.getDefaultInstance());
    }

    @Override
    protected CampusPushTriggersUiPbWrapper createWrapperFromPb(CampusPushTriggersUiPb proto) {
        return new CampusPushTriggersUiPbWrapper(proto);
     }
}
