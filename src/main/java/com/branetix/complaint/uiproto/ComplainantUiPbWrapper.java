/*
 * Wraps a ComplainantUiPb message and exposes its complaint date, complainant profile and visit
 * info as child wrappers, each built on first request and then cached. A child is given this
 * wrapper's update listeners when it is built, but only if its field is set in the message.
 * registerRecursive and unRegisterRecursive pass a listener list down to the same children under
 * the same has-field checks, so unset fields never receive listeners from either path.
 */
package com.branetix.complaint.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.visit.uiproto.VisitInfoUiPbWrapper;

import java.util.List;

public class ComplainantUiPbWrapper extends BWrapper<ComplainantUiPb> implements ICopyAndSetWrapper<ComplainantUiPb> {


    public ComplainantUiPbWrapper(ComplainantUiPb complainantUiPb) {
        super(complainantUiPb);
    }


    /**
     * Going through the getters means a child built here is cached, and a later getter call
     * returns that same wrapper.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasComplaintDate()) {
            getComplaintDate().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasComplainantProfile()) {
            getComplainantProfile().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasVisitInfo()) {
            getVisitInfo().registerUpdateListenersWithoutNotify(registeredHandlers);
        }
    }

    /**
     * Uses the same has-field checks as registerRecursive, so only children that could have been
     * registered are unhooked; a getter may build the child first.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasComplaintDate()) {
            getComplaintDate().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasComplainantProfile()) {
            getComplainantProfile().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasVisitInfo()) {
            getVisitInfo().unRegisterUpdateListeners(registeredHandlers);
        }
    }

    private TimeUiPbWrapper m_complaintDate;

    /**
     * When the complaint date is unset, a wrapper is still built and cached around the default
     * instance the message returns, but no listeners are attached to it.
     */
    public TimeUiPbWrapper getComplaintDate() {
        if (m_complaintDate == null) {
            m_complaintDate = new TimeUiPbWrapper(getData().getComplaintDate());
            if (getData().hasComplaintDate()) {
                m_complaintDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_complaintDate;
    }

    private ProfileRefUiPbWrapper m_complainantProfile;

    public ProfileRefUiPbWrapper getComplainantProfile() {
        if (m_complainantProfile == null) {
            m_complainantProfile = new ProfileRefUiPbWrapper(getData().getComplainantProfile());
            if (getData().hasComplainantProfile()) {
                m_complainantProfile.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_complainantProfile;
    }


    private VisitInfoUiPbWrapper m_visitInfo;

    public VisitInfoUiPbWrapper getVisitInfo() {
        if (m_visitInfo == null) {
            m_visitInfo = new VisitInfoUiPbWrapper(getData().getVisitInfo());
            if (getData().hasVisitInfo()) {
                m_visitInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_visitInfo;
    }
}
