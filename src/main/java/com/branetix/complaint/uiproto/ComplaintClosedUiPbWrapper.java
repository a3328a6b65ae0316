/*
 * Wraps a ComplaintClosedUiPb message and exposes when and by whom the complaint was closed as
 * child wrappers that are built on first request and cached. A child receives this wrapper's
 * update listeners when it is built, but only if its field is set. The recursive register and
 * unregister overrides forward a listener list to the same two children under the same has-field
 * checks.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class ComplaintClosedUiPbWrapper extends BWrapper<ComplaintClosedUiPb> implements ICopyAndSetWrapper<ComplaintClosedUiPb> {


    public ComplaintClosedUiPbWrapper(ComplaintClosedUiPb complaintClosedUiPb) {
        super(complaintClosedUiPb);
    }


    /**
     * Reaching the children through their getters keeps a single cached wrapper per field; unset
     * fields are skipped.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasClosedAt()) {
            getClosedAt().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasClosedBy()) {
            getClosedBy().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

    }

    /**
     * Uses the same checks as registerRecursive, so only children that could have been registered
     * are unhooked.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasClosedAt()) {
            getClosedAt().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasClosedBy()) {
            getClosedBy().unRegisterUpdateListeners(registeredHandlers);
        }

    }

    private TimeUiPbWrapper m_closedAt;

    /**
     * For an unset closedAt, the cached wrapper holds the default instance and gets no listeners.
     */
    public TimeUiPbWrapper getClosedAt() {
        if (m_closedAt == null) {
            m_closedAt = new TimeUiPbWrapper(getData().getClosedAt());
            if (getData().hasClosedAt()) {
                m_closedAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_closedAt;
    }

    private ProfileRefUiPbWrapper m_closedBy;

    public ProfileRefUiPbWrapper getClosedBy() {
        if (m_closedBy == null) {
            m_closedBy = new ProfileRefUiPbWrapper(getData().getClosedBy());
            if (getData().hasClosedBy()) {
                m_closedBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_closedBy;
    }


}
