/*
 * Wraps a SizeInfoUiPb. It holds only string fields and no child messages, so the recursive
 * register and unregister hooks have nothing to pass listeners to.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SizeInfoUiPbWrapper extends BWrapper<SizeInfoUiPb> implements ICopyAndSetWrapper<SizeInfoUiPb> {

    ///////////////////////////////// Constructor ////////////////////////////////////


    public SizeInfoUiPbWrapper(SizeInfoUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> removeListeners) {
    }


}
