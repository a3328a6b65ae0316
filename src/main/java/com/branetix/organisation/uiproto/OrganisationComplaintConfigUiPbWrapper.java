/*
 * Wraps an OrganisationComplaintConfigUiPb for listener-driven UI updates and hands out one child
 * wrapper for each of its three closure configs: service, feedback and general. Each child wrapper
 * is built on the first call to its getter and then cached. A child joins the parent's update
 * listeners only if the matching field is set in the data. registerRecursive and
 * unRegisterRecursive push a listener list down to the set children, creating any child wrapper
 * that does not yet exist.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganisationComplaintConfigUiPbWrapper extends BWrapper<OrganisationComplaintConfigUiPb> implements ICopyAndSetWrapper<OrganisationComplaintConfigUiPb> {

    /**
     * Cached child wrappers, null until their getter first runs; nothing in this class clears
     * them, so each getter returns the same instance on every later call.
     */
    private ComplaintClosureConfigUiPbWrapper m_serviceComplaintConfig;
    private ComplaintClosureConfigUiPbWrapper m_feedbackComplaintConfig;
    private ComplaintClosureConfigUiPbWrapper m_generalComplaintConfig;
    

    public OrganisationComplaintConfigUiPbWrapper(OrganisationComplaintConfigUiPb data) {
        super(data);
    }
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Only set fields are visited, and the getter call builds the child wrapper here if it was
        // not built yet.
        if (getData().hasServiceComplaintConfig()) {
        getServiceComplaintConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasFeedbackComplaintConfig()) {
        getFeedbackComplaintConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasGeneralComplaintConfig()) {
        getGeneralComplaintConfig().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasServiceComplaintConfig()) {
        getServiceComplaintConfig().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasFeedbackComplaintConfig()) {
        getFeedbackComplaintConfig().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasGeneralComplaintConfig()) {
        getGeneralComplaintConfig().unRegisterUpdateListeners(updateListeners);
        }
    }

    public ComplaintClosureConfigUiPbWrapper getServiceComplaintConfig() {
        // When the field is unset the wrapper is still created and cached, but it gets no
        // listeners, so changes made through it notify no one.
        if (m_serviceComplaintConfig == null) {
            m_serviceComplaintConfig = new ComplaintClosureConfigUiPbWrapper(getData().getServiceComplaintConfig());
            if (getData().hasServiceComplaintConfig()) {
                m_serviceComplaintConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_serviceComplaintConfig;
    }

    public ComplaintClosureConfigUiPbWrapper getFeedbackComplaintConfig() {
        if (m_feedbackComplaintConfig == null) {
            m_feedbackComplaintConfig = new ComplaintClosureConfigUiPbWrapper(getData().getFeedbackComplaintConfig());
            if (getData().hasFeedbackComplaintConfig()) {
                m_feedbackComplaintConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_feedbackComplaintConfig;
    }

    public ComplaintClosureConfigUiPbWrapper getGeneralComplaintConfig() {
        if (m_generalComplaintConfig == null) {
            m_generalComplaintConfig = new ComplaintClosureConfigUiPbWrapper(getData().getGeneralComplaintConfig());
            if (getData().hasGeneralComplaintConfig()) {
                m_generalComplaintConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_generalComplaintConfig;
    }

}
