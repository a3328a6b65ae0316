/*
 * Wraps a ComplaintResolutionTaskUiPb message and exposes four parts as child wrappers, each built
 * on first request and then cached: the complaint task, the department-wise action, the complaint
 * summary and a task reference. A child is given this wrapper's update listeners when it is built,
 * but only if its field is set in the message. registerRecursive and unRegisterRecursive send
 * listener lists down to the same four children under matching has-field checks, so unset fields
 * receive none. getCopyAsProto returns a separate built message for callers that need one detached
 * from this wrapper.
 */
package com.branetix.complaint.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.task.uiproto.TaskRefUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import java.util.List;

public class ComplaintResolutionTaskUiPbWrapper extends BWrapper<ComplaintResolutionTaskUiPb> implements ICopyAndSetWrapper<ComplaintResolutionTaskUiPb> {


    public ComplaintResolutionTaskUiPbWrapper(ComplaintResolutionTaskUiPb leaveTaskPb) {
        super(leaveTaskPb);
    }

    /**
     * Rebuilds the message through a fresh builder, so the returned message is detached from the
     * wrapped data.
     */
    public ComplaintResolutionTaskUiPb getCopyAsProto() {
        return ComplaintResolutionTaskUiPb.newBuilder(getData()).build();
    }

    /**
     * Children are reached through their getters, so any child built here stays cached, and later
     * getter calls return the wrapper that already holds these listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasComplaintTask()) {
            getComplaintTask().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasAction()) {
            getAction().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasComplaintSummary()) {
            getComplaintSummary().registerUpdateListenersWithoutNotify(registeredHandlers);
        }

        if (getData().hasTaskRef()) {
            getTaskRef().registerUpdateListenersWithoutNotify(registeredHandlers);
        }
    }

    /**
     * Applies the same four checks as registerRecursive, so only children that could have been
     * registered are unhooked; a getter may build a child first.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> registeredHandlers) {
        if (getData().hasComplaintTask()) {
            getComplaintTask().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasAction()) {
            getAction().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasComplaintSummary()) {
            getComplaintSummary().unRegisterUpdateListeners(registeredHandlers);
        }

        if (getData().hasTaskRef()) {
            getTaskRef().unRegisterUpdateListeners(registeredHandlers);
        }

    }

    private TaskUiPbWrapper m_complaintTask;

    /**
     * When the complaint task is unset, the cached wrapper holds the default instance and receives
     * no listeners at build time.
     */
    public TaskUiPbWrapper getComplaintTask() {
        if (m_complaintTask == null) {
            m_complaintTask = new TaskUiPbWrapper(getData().getComplaintTask());
            if (getData().hasComplaintTask()) {
                m_complaintTask.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_complaintTask;
    }

    private DepartmentWiseActionUiPbWrapper m_action;

    /**
     * Listeners are attached here only when the action is set; if the field is set after the
     * wrapper is cached, only a later registerRecursive reaches it.
     */
    public DepartmentWiseActionUiPbWrapper getAction() {
        if (m_action == null) {
            m_action = new DepartmentWiseActionUiPbWrapper(getData().getAction());
            if (getData().hasAction()) {
                m_action.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_action;
    }

    private ComplaintSummaryUiPbWrapper m_complaintSummary;

    public ComplaintSummaryUiPbWrapper getComplaintSummary() {
        if (m_complaintSummary == null) {
            m_complaintSummary = new ComplaintSummaryUiPbWrapper(getData().getComplaintSummary());
            if (getData().hasComplaintSummary()) {
                m_complaintSummary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_complaintSummary;
    }


    private TaskRefUiPbWrapper m_taskRef;

    /**
     * The same lazy build applies: the first call fixes which message instance this cached wrapper
     * holds.
     */
    public TaskRefUiPbWrapper getTaskRef() {
        if (m_taskRef == null) {
            m_taskRef = new TaskRefUiPbWrapper(getData().getTaskRef());
            if (getData().hasTaskRef()) {
                m_taskRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskRef;
    }
}
