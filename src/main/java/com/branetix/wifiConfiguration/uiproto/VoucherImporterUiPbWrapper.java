/*
 * Wraps an import request for the UI. It exposes the nested voucher as a cached
 * VoucherDetailsUiPbWrapper, which is linked to this wrapper's listeners only when the voucher is
 * present.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherImporterUiPbWrapper extends BWrapper<VoucherImporterUiPb> implements ICopyAndSetWrapper<VoucherImporterUiPb> {
    public VoucherImporterUiPbWrapper(VoucherImporterUiPb data) {
        super(data);
    }

    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasVoucher()) {
            getVoucher().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasVoucher()) {
            getVoucher().unRegisterUpdateListeners(updateListeners);
        }
    }

    private VoucherDetailsUiPbWrapper m_voucher;

    /**
     * Wraps the default voucher when none is set. Listeners are registered only if the voucher
     * exists on the first call, and the wrapper is reused afterwards.
     */
    public VoucherDetailsUiPbWrapper getVoucher() {
        if (m_voucher == null) {
            m_voucher =  new VoucherDetailsUiPbWrapper(getData().getVoucher());
            if (getData().hasVoucher()) {
                m_voucher.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_voucher;
    }

}
