/*
 * Wraps a VoucherLoginUiPb in the BWrapper listener scheme and exposes its nested loginTime as a
 * TimeUiPbWrapper that is built lazily and then cached. Update listeners reach the child only when
 * the data actually has loginTime set. This holds when the child is first created and when
 * listener lists are registered or unregistered recursively.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoucherLoginUiPbWrapper extends BWrapper<VoucherLoginUiPb> implements ICopyAndSetWrapper<VoucherLoginUiPb> {
    private TimeUiPbWrapper m_loginTime;

    public VoucherLoginUiPbWrapper(VoucherLoginUiPb data) {
        super(data);
    }

    /**
     * Returns a detached copy made by the JSON round trip in newBuilder.
     */
    public VoucherLoginUiPb getCopyAsProto() {
        return VoucherLoginUiPb.newBuilder(this.getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> recUpdateListeners) {
        if(this.getData().hasLoginTime()) {
            this.getLoginTime().registerUpdateListenersWithoutNotify(recUpdateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> recUpdateListeners) {
        if(this.getData().hasLoginTime()) {
            this.getLoginTime().unRegisterUpdateListeners(recUpdateListeners);
        }
    }

    public TimeUiPbWrapper getLoginTime() {
        // Created once on first access and reused afterwards. When loginTime is unset, the child
        // wraps the default TimeUiPb and gets no listeners.
        if(this.m_loginTime == null) {
            m_loginTime = new TimeUiPbWrapper(getData().getLoginTime());
            if(this.getData().hasLoginTime()) {
                m_loginTime.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return m_loginTime;
    }
}
