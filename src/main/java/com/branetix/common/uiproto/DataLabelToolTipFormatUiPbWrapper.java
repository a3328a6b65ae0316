/*
 * Wraps a DataLabelToolTipFormatUiPb so it can take part in the BWrapper update-listener
 * framework.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DataLabelToolTipFormatUiPbWrapper extends BWrapper<DataLabelToolTipFormatUiPb> implements ICopyAndSetWrapper<DataLabelToolTipFormatUiPb> {

    public DataLabelToolTipFormatUiPbWrapper(DataLabelToolTipFormatUiPb data){
        super( data );
    }

    /**
     * Nothing to recurse into: both fields are plain strings with no child wrappers.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> list) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> list) {
    }


}
