/*
 * Supplies RaisedByUiPb wrappers through the ADefaultWrapperProvider base, either around a given
 * message or around a new empty one. Because of @Singleton, Guice shares one provider per
 * injector.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RaisedByUiPbWrapperProvider extends ADefaultWrapperProvider<RaisedByUiPbWrapper, RaisedByUiPb> {

    @Inject
    public RaisedByUiPbWrapperProvider() {
        
    }

    @Override
    protected RaisedByUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(RaisedByUiPb.getDefaultInstance());
    }

    @Override
    protected RaisedByUiPbWrapper createWrapperFromPb(RaisedByUiPb raisedByUiPb) {
        return new RaisedByUiPbWrapper(raisedByUiPb);
    }
}
