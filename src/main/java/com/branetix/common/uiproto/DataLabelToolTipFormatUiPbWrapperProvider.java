/*
 * Guice singleton producing DataLabelToolTipFormatUiPbWrapper objects, wrapping either a supplied
 * message or the default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DataLabelToolTipFormatUiPbWrapperProvider extends ADefaultWrapperProvider<DataLabelToolTipFormatUiPbWrapper, DataLabelToolTipFormatUiPb> {

    @Inject
    public DataLabelToolTipFormatUiPbWrapperProvider(  ) {
    }
    @Override
    protected DataLabelToolTipFormatUiPbWrapper createDefaultWrapper() {
        // Both format strings are null in the default message, so its JSON text is an empty
        // object.
        return createWrapperFromPb( DataLabelToolTipFormatUiPb.getDefaultInstance() );
    }

    @Override
    protected DataLabelToolTipFormatUiPbWrapper createWrapperFromPb(DataLabelToolTipFormatUiPb pb) {
        return new DataLabelToolTipFormatUiPbWrapper( pb );
    }
}
