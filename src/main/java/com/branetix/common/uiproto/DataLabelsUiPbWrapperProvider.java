/*
 * Guice singleton that produces DataLabelsUiPbWrapper objects, either around a supplied
 * DataLabelsUiPb or around the default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DataLabelsUiPbWrapperProvider extends ADefaultWrapperProvider<DataLabelsUiPbWrapper, DataLabelsUiPb> {

    @Inject
    public DataLabelsUiPbWrapperProvider(  ) {
    }
    @Override
    protected DataLabelsUiPbWrapper createDefaultWrapper() {
        // The default message still has an empty extraData list, so it stringifies as
        // {"extraData":[]}.
        return createWrapperFromPb( DataLabelsUiPb.getDefaultInstance() );
    }

    @Override
    protected DataLabelsUiPbWrapper createWrapperFromPb(DataLabelsUiPb pb) {
        return new DataLabelsUiPbWrapper( pb );
    }
}
