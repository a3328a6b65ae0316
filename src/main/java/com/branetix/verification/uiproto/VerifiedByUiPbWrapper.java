/*
 * Wraps a VerifiedByUiPb for UI use and exposes its profile through a child wrapper that is built
 * on first request and then cached. Update listeners reach that child, at creation and through the
 * register and unregister hooks, only when the data holds a profile.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VerifiedByUiPbWrapper extends BWrapper<VerifiedByUiPb> implements
        ICopyAndSetWrapper<VerifiedByUiPb> {

    private GenericRefUiPbWrapper m_profile;

    public VerifiedByUiPbWrapper(VerifiedByUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasProfile()) {
            getProfile().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasProfile()) {
            getProfile().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * With no profile, the cached wrapper holds the default reference and gets no listeners.
     */
    public GenericRefUiPbWrapper getProfile() {
        if (m_profile == null) {
            m_profile = new GenericRefUiPbWrapper(getData().getProfile());
            if (getData().hasProfile()) {
                m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profile;
    }
}
