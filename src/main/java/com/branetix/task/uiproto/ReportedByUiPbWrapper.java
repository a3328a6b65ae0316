/*
 * Wraps a ReportedByUiPb message and exposes a lazily built, cached wrapper for its profile part.
 * Listeners on this wrapper reach the profile only when the message has one set; the enum fields
 * reportedByOld and reportedBy are not wrapped.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ReportedByUiPbWrapper extends BWrapper<ReportedByUiPb> implements ICopyAndSetWrapper<ReportedByUiPb>
{

    public ReportedByUiPbWrapper(ReportedByUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasProfile()) {
            getProfile().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasProfile()) {
            getProfile().unRegisterUpdateListeners(listeners);
        }
    }

    private ProfileRefUiPbWrapper m_profile = null;
    public ProfileRefUiPbWrapper getProfile() {
        // When profile is unset, this wraps a default instance and skips listener registration,
        // because that instance is not stored in the message.
        if (m_profile == null) {
            m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
            if (getData().hasProfile()) {
                m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_profile;
    }
}
