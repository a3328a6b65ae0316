/*
 * Wraps a DataBaseCountSummaryUiPb for the BWrapper listener framework.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DataBaseCountSummaryUiPbWrapper extends BWrapper<DataBaseCountSummaryUiPb> implements ICopyAndSetWrapper<DataBaseCountSummaryUiPb> {

    public DataBaseCountSummaryUiPbWrapper(DataBaseCountSummaryUiPb data){
        super( data );
    }

    /**
     * Empty because the message has only integer fields, so there are no child wrappers to pass
     * listeners to; the same holds for unRegisterRecursive.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> list) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> list) {
    }


}
