/*
 * Supplies event-trigger wrappers, building the default one from the empty default message through
 * createWrapperFromPb.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class EventTriggersUiPbWrapperProvider
extends ADefaultWrapperProvider<EventTriggersUiPbWrapper, EventTriggersUiPb>{

    @Inject
    public EventTriggersUiPbWrapperProvider() {
    }
    @Override
    protected EventTriggersUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(EventTriggersUiPb.getDefaultInstance());
    }

    @Override
    protected EventTriggersUiPbWrapper createWrapperFromPb(EventTriggersUiPb proto) {
        return new EventTriggersUiPbWrapper(proto);
     }
}
