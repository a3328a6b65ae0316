/*
 * Guice singleton that lets ADefaultWrapperProvider create SubTeamsTaskCountExternalIdsUiPbWrapper
 * objects, wrapping either a supplied message or a new one with every field unset.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubTeamsTaskCountExternalIdsUiPbWrapperProvider extends ADefaultWrapperProvider<SubTeamsTaskCountExternalIdsUiPbWrapper, SubTeamsTaskCountExternalIdsUiPb > {

    @Inject
    public SubTeamsTaskCountExternalIdsUiPbWrapperProvider() {
        super();
    }

    /**
     * getDefaultInstance builds a fresh empty message on each call, so two default wrappers never
     * share the same data object.
     */
    @Override
    protected SubTeamsTaskCountExternalIdsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(SubTeamsTaskCountExternalIdsUiPb.getDefaultInstance());
    }

    @Override
    protected SubTeamsTaskCountExternalIdsUiPbWrapper createWrapperFromPb(SubTeamsTaskCountExternalIdsUiPb pb) {
        return new SubTeamsTaskCountExternalIdsUiPbWrapper(pb);
    }

}
