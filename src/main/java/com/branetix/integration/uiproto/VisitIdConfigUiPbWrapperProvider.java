/*
 * Guice singleton that makes VisitIdConfigUiPbWrapper objects, either around a given
 * VisitIdConfigUiPb or around a fresh default one.
 */
package com.branetix.integration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VisitIdConfigUiPbWrapperProvider extends ADefaultWrapperProvider<VisitIdConfigUiPbWrapper,VisitIdConfigUiPb> {

    @Inject
    public VisitIdConfigUiPbWrapperProvider() { }

    @Override
    protected VisitIdConfigUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance builds a new Builder on each call, so default wrappers never share
        // data.
        return createWrapperFromPb(VisitIdConfigUiPb.getDefaultInstance());
    }

    @Override
    protected VisitIdConfigUiPbWrapper createWrapperFromPb(VisitIdConfigUiPb j) {
        return new VisitIdConfigUiPbWrapper(j);
    }
}
