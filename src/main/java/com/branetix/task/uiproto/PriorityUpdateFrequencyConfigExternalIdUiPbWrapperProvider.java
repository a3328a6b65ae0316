/*
 * Supplies PriorityUpdateFrequencyConfigExternalIdUiPb wrappers through the
 * ADefaultWrapperProvider base, wrapping either a given message or a fresh empty one. Because of
 * @Singleton, Guice shares one provider per injector.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PriorityUpdateFrequencyConfigExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<PriorityUpdateFrequencyConfigExternalIdUiPbWrapper, PriorityUpdateFrequencyConfigExternalIdUiPb> {

    @Inject
    public PriorityUpdateFrequencyConfigExternalIdUiPbWrapperProvider() {
        
    }

    @Override
    protected PriorityUpdateFrequencyConfigExternalIdUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new empty Builder on every call, so default wrappers never
        // share a message.
        return createWrapperFromPb(PriorityUpdateFrequencyConfigExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected PriorityUpdateFrequencyConfigExternalIdUiPbWrapper createWrapperFromPb(PriorityUpdateFrequencyConfigExternalIdUiPb priorityUpdateFrequencyConfigExternalIdUiPb) {
        return new PriorityUpdateFrequencyConfigExternalIdUiPbWrapper(priorityUpdateFrequencyConfigExternalIdUiPb);
    }
}
