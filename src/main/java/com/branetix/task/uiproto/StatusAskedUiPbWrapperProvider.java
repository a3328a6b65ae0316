/*
 * Guice singleton that supplies StatusAskedUiPbWrapper objects to ADefaultWrapperProvider,
 * wrapping either a given message or a fresh instance with every field unset.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class StatusAskedUiPbWrapperProvider extends ADefaultWrapperProvider<StatusAskedUiPbWrapper, StatusAskedUiPb > {

    @Inject
    public StatusAskedUiPbWrapperProvider() {
        super();
    }

    /**
     * getDefaultInstance builds a new empty message on each call, so default wrappers never share
     * data.
     */
    @Override
    protected StatusAskedUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(StatusAskedUiPb.getDefaultInstance());
    }

    @Override
    protected StatusAskedUiPbWrapper createWrapperFromPb(StatusAskedUiPb pb) {
        return new StatusAskedUiPbWrapper(pb);
    }

}
