/*
 * Wraps a ComplaintCreateExternalIdUiPb message and exposes its service request reference,
 * organisation reference and complainant info as child wrappers, each built on first request and
 * cached. A child is hooked to this wrapper's update listeners when it is built, but only if its
 * field is set. registerRecursive and unRegisterRecursive forward listener lists to the same
 * children under the same has-field checks. The complainant info child is itself a
 * ComplainantUiPbWrapper, so those listeners travel one level further into its date, profile and
 * visit children.
 */
package com.branetix.complaint.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.task.uiproto.TaskRefUiPbWrapper;

import java.util.List;

public class ComplaintCreateExternalIdUiPbWrapper extends BWrapper<ComplaintCreateExternalIdUiPb> implements ICopyAndSetWrapper<ComplaintCreateExternalIdUiPb> {

    public ComplaintCreateExternalIdUiPbWrapper(ComplaintCreateExternalIdUiPb complaintUiPb) {
        super(complaintUiPb);
    }


    /**
     * Each child is reached through its getter, so a child built here is cached and later getter
     * calls return the same wrapper; unset fields are skipped.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasComplaintServiceRequest()) {
            getComplaintServiceRequest().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasOrg()) {
            getOrg().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasComplainantInfo()) {
            getComplainantInfo().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

    }

    /**
     * Mirrors registerRecursive field by field, so only children that could have been registered
     * are unhooked.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasComplaintServiceRequest()) {
            getComplaintServiceRequest().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasOrg()) {
            getOrg().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasComplainantInfo()) {
            getComplainantInfo().unRegisterUpdateListeners(registeredHandlers);
        }

    }

    private TaskRefUiPbWrapper m_complaintServiceRequest;

    public TaskRefUiPbWrapper getComplaintServiceRequest() {
        if (m_complaintServiceRequest == null) {
            m_complaintServiceRequest = new TaskRefUiPbWrapper(getData().getComplaintServiceRequest());
            if (getData().hasComplaintServiceRequest()) {
                m_complaintServiceRequest.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_complaintServiceRequest;
    }

    private OrganisationRefUiPbWrapper m_org;

    public OrganisationRefUiPbWrapper getOrg() {
        if (m_org == null) {
            m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
            if (getData().hasOrg()) {
                m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_org;
    }


    private ComplainantUiPbWrapper m_complainantInfo;

    /**
     * Registering on this nested wrapper passes the listeners on through its own registerRecursive
     * to whichever of its fields are set.
     */
    public ComplainantUiPbWrapper getComplainantInfo() {
        if (m_complainantInfo == null) {
            m_complainantInfo = new ComplainantUiPbWrapper(getData().getComplainantInfo());
            if (getData().hasComplainantInfo()) {
                m_complainantInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_complainantInfo;
    }
}
