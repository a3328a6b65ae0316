/*
 * Adapts VoucherPatternUiPb to the BWrapper listener scheme. Both recursive hooks do nothing,
 * because the wrapped data holds only enum values and no nested objects to forward listeners to.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherPatternUiPbWrapper extends BWrapper<VoucherPatternUiPb> implements ICopyAndSetWrapper<VoucherPatternUiPb> {
    public VoucherPatternUiPbWrapper(VoucherPatternUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> recUpdateListeners) {}

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> recUpdateListeners) {}
}
