/*
 * Wraps a MobileLoginUiPb for observable UI use. Its one child, the mobile number record, gets a
 * wrapper on first access, and listener lists reach that child only when the data really holds a
 * mobile.
 */
package com.branetix.login.uiproto;

import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MobileLoginUiPbWrapper extends BWrapper<MobileLoginUiPb> implements
        ICopyAndSetWrapper<MobileLoginUiPb> {
    private NewMobileUiPbWrapper m_mobile;

    public MobileLoginUiPbWrapper(MobileLoginUiPb proto) {
        super(proto);
    }

    protected void registerRecursive(List<IUpdateListener> updateListeners) {

        if (this.getData().hasMobile()) {
            this.getMobile().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

        if (this.getData().hasMobile()) {
            this.getMobile().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Cached after the first call; with no stored mobile it wraps the default instance and
     * attaches no listeners.
     */
    public NewMobileUiPbWrapper getMobile() {
        if (m_mobile == null) {
            m_mobile = new NewMobileUiPbWrapper(this.getData().getMobile());
            if (this.getData().hasMobile()) {
                m_mobile.registerUpdateListenersWithoutNotify(this
                        .getUpdateListeners());
            }
        }

        return m_mobile;
    }
}
