/*
 * Wraps a TaskAssigneesHistoryUiPb for the listener framework, exposing its org team, assignee and
 * revocation time as child wrappers. Each child is created on its first getter call from the
 * message's value. It receives the parent's current listeners only if the message has that field.
 * registerRecursive and unRegisterRecursive pass later listener changes down to the children whose
 * fields are present. getCopyAsProto returns a separate copy of the held message.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class TaskAssigneesHistoryUiPbWrapper extends BWrapper<TaskAssigneesHistoryUiPb> implements ICopyAndSetWrapper<TaskAssigneesHistoryUiPb> {

    public TaskAssigneesHistoryUiPbWrapper(TaskAssigneesHistoryUiPb data) {
        super(data);
    }

    /**
     * Builds the copy through the JSON round trip in newBuilder; build() returns that same Builder
     * instance.
     */
    public TaskAssigneesHistoryUiPb getCopyAsProto() {
        return TaskAssigneesHistoryUiPb.newBuilder(getData()).build();
    }


    /**
     * Child wrapper caches, null until their getter first runs.
     */
    private OrgTeamRefUiPbWrapper			m_orgTeam;
    private ProfileRefUiPbWrapper 		m_assignee;
    private TimeUiPbWrapper 	m_revokedAt;


    /**
     * If the message lacks an org team, the wrapper holds the default reference from getOrgTeam
     * and gets no listeners; it stays cached, and registerRecursive keeps skipping it while
     * hasOrgTeam is false.
     */
    public OrgTeamRefUiPbWrapper getOrgTeam() {
        if (m_orgTeam == null) {
            m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
            if (getData().hasOrgTeam()) {
                m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_orgTeam;
    }

    public ProfileRefUiPbWrapper getAssignee() {
        if (m_assignee == null) {
            m_assignee = new ProfileRefUiPbWrapper(getData().getAssignee());
            if (getData().hasAssignee()) {
                m_assignee.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_assignee;
    }
    
    public TimeUiPbWrapper getRevokedAt() {
        if (m_revokedAt == null) {
            m_revokedAt = new TimeUiPbWrapper(getData().getRevokedAt());
            if (getData().hasRevokedAt()) {
                m_revokedAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_revokedAt;
    }

    /**
     * Calls each getter, creating the child wrapper if necessary, but only for fields the message
     * holds.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasOrgTeam()) {
            getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasAssignee()) {
            getAssignee().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasRevokedAt()) {
            getRevokedAt().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    /**
     * Uses the same presence checks as registerRecursive when detaching listeners.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasOrgTeam()) {
            getOrgTeam().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasAssignee()) {
            getAssignee().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasRevokedAt()) {
            getRevokedAt().unRegisterUpdateListeners(listeners);
        }
    }
}
